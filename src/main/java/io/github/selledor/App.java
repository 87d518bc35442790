/*
 * Starts the app's clipboard handling and tracks the Xposed service binding. On start it stores
 * the application context, registers for service callbacks, and reads the stored monitor mode: in
 * "shizuku" mode it starts the clipboard monitor foreground service, and in any other mode it
 * stops that service and the monitor. When a service binds, it is kept in a static volatile field,
 * the local log level is copied into the service's remote preferences, and every listener is told
 * of the new service. When the held service dies, the field is cleared and listeners receive null.
 */
package io.github.selledor;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import io.github.selledor.clipboard.monitor.ClipboardMonitorForegroundService;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.AppCompanion;
import unnamed.AppContextHolder;
import unnamed.Callback;
import unnamed.ClipboardMonitor;
import unnamed.ErrorLogger;
import unnamed.SelleDorUtils;

public final class App extends Application implements XposedServiceHelper.OnServiceListener {
    public static final int $stable = 8;
    /**
     * Volatile so other threads see the latest bound service; it is null before the first bind and
     * after the held service dies.
     */
    public static volatile XposedService xposedService;
    public static final AppCompanion Companion = new AppCompanion();
    /**
     * The loops below walk a snapshot of this copy-on-write set, so a listener may register or
     * unregister during a callback without a ConcurrentModificationException.
     */
    public static final CopyOnWriteArraySet<Callback> listeners = new CopyOnWriteArraySet<>();

    @Override
    public final void onCreate() {
        super.onCreate();

        // Stored before the rest of startup so later code can reach the application context.
        AppContextHolder.context = this.getApplicationContext();
        XposedServiceHelper.registerListener(this);
        Context context = this.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("selledor_settings", MODE_PRIVATE);
        // A missing key falls back to "lsposed"; any value other than "shizuku" takes the stop
        // branch.
        String mode = prefs.getString("clipboard_monitor_mode", "lsposed");
        if (mode == null) {
            mode = "lsposed";
        }
        if (mode.equals("shizuku")) {
            Intent serviceIntent = new Intent(context, ClipboardMonitorForegroundService.class);
            context.startForegroundService(serviceIntent);
        } else {
            Intent serviceIntent = new Intent(context, ClipboardMonitorForegroundService.class);
            // Stopping the service and then ClipboardMonitor leaves neither running outside
            // shizuku mode.
            context.stopService(serviceIntent);
            ClipboardMonitor.stop();
        }
    }

    @Override
    public final void onServiceBind(XposedService service) {
        xposedService = service;

        SharedPreferences prefs = this.getSharedPreferences("selledor_settings", MODE_PRIVATE);
        // Defaults to 1 when no level has been saved.
        int level = prefs.getInt("log_level", 1);
        try {
            // commit writes synchronously; if the remote write throws, the error is logged and
            // listeners are still notified.
            service.getRemotePreferences("selledor_settings").edit().putInt("log_level", level).commit();
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        Iterator<Callback> it = listeners.iterator();
        while (it.hasNext()) {
            Callback listener = it.next();
            listener.onServiceChanged(service);
        }
    }

    @Override
    public final void onServiceDied(XposedService service) {
        // Only the service currently held is cleared, so a death report for a service that has
        // since been replaced leaves the newer one in place.
        if (SelleDorUtils.areEqual(xposedService, service)) {
            xposedService = null;
            Iterator<Callback> it = listeners.iterator();
            while (it.hasNext()) {
                Callback listener = it.next();
                listener.onServiceChanged(null);
            }
        }
    }
}
