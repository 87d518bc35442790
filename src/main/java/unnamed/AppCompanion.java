package unnamed;

import io.github.libxposed.service.XposedService;
import io.github.selledor.App;

/**
 * App.Companion: where a screen that shows the framework service registers for its changes.
 */
public final class AppCompanion {
    public XposedService getXposedService() {
        return App.xposedService;
    }

    /** Adds the listener and tells it the current service (null when none is bound). */
    public void addListener(Callback listener) {
        App.listeners.add(listener);
        listener.onServiceChanged(App.xposedService);
    }

    public void removeListener(Callback listener) {
        App.listeners.remove(listener);
    }
}
