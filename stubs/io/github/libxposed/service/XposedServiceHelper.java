// Stand-in for io.github.libxposed.service.XposedServiceHelper (libxposed service, not served here): delivers service bind/death to the app.
package io.github.libxposed.service;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the registered listeners and the bound service. The framework side calls {@link #bind} and
 * {@link #died}; a listener registered after a bind gets that service at once, as in libxposed.
 */
public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private static final List<OnServiceListener> listeners = new ArrayList<>();
    private static XposedService service;

    private XposedServiceHelper() {
    }

    public static void registerListener(OnServiceListener listener) {
        XposedService current;
        synchronized (listeners) {
            listeners.add(listener);
            current = service;
        }
        if (current != null) {
            listener.onServiceBind(current);
        }
    }

    /** Framework side: a service has bound; every listener is told. */
    public static void bind(XposedService bound) {
        List<OnServiceListener> copy;
        synchronized (listeners) {
            service = bound;
            copy = new ArrayList<>(listeners);
        }
        for (OnServiceListener listener : copy) {
            listener.onServiceBind(bound);
        }
    }

    /** Framework side: a service has died; every listener is told. */
    public static void died(XposedService dead) {
        List<OnServiceListener> copy;
        synchronized (listeners) {
            if (service == dead) {
                service = null;
            }
            copy = new ArrayList<>(listeners);
        }
        for (OnServiceListener listener : copy) {
            listener.onServiceDied(dead);
        }
    }
}
