/*
 * Pairs a host object with a mode number and an enabled flag, and keeps an entry list plus a
 * copy-on-write list of cancellables. The DialogHost constructor sets mode 0 and starts disabled,
 * while the ScreenHost constructor sets mode 1 and starts enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public int mode;
    public Object owner;
    public final ArrayList entries = new ArrayList<>();
    public boolean enabled;
    /**
     * Copy-on-write lets readers iterate while items are added or removed, because each write
     * copies the backing array.
     */
    public final CopyOnWriteArrayList cancellables;

    public CallbackRegistry(boolean z) {
        this.enabled = z;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    private final void handleCancel() {
    }

    private final void handleStart(CallbackEvent event) {
    }

    private final void handleProgress(CallbackEvent event) {
    }

    public final void onPressed() {
    }

    public final void onStarted(CallbackEvent event) {
    }

    public final void onProgressed(CallbackEvent event) {
    }

    public CallbackRegistry(DialogHost host) {
        this(false);
        this.mode = 0;
        this.owner = host;
    }

    public CallbackRegistry(ScreenHost host) {
        this(true);
        this.mode = 1;
        this.owner = host;
    }
}
