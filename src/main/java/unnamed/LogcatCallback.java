/*
 * The body ignores kind. It drops any state reported after the monitor generation has moved past
 * watchedFiles. Otherwise it publishes the state to the static ClipboardMonitor.state and asks the
 * sink to refresh the notification. The fields must be set before the watcher first calls it.
 */
package unnamed;

/**
 * Kind 2: the Shizuku monitor's state sink. Invoked with a MonitorState, it sets
 * ClipboardMonitor.state while the monitor generation it was made for is still current (a stop in
 * between bumps the generation, so a stale watcher cannot overwrite Stopped), then asks the service
 * to show the state through attachEntries (SwitchedFunction kind 7).
 */
public final class LogcatCallback implements Callback {
    public final int kind;
    /** The ClipboardMonitor.generation this watcher was started under. */
    public int watchedFiles;
    /** The state reported when the watcher thread begins. */
    public MonitorState initialTarget;
    /** Takes a ServiceCommand for the foreground service; may be null. */
    public SwitchedFunction attachEntries;

    public LogcatCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MonitorState state = (MonitorState) value;
        // Compares with the generation captured at start. For example, a watcher started under 3
        // returns early on every call once a stop raises the generation to 4.
        if (ClipboardMonitor.generation != this.watchedFiles) {
            return kotlin.Unit.INSTANCE;
        }
        ClipboardMonitor.state = state;
        SwitchedFunction sink = this.attachEntries;
        // With no sink set, the state is still stored, but no notification update is requested.
        if (sink != null) {
            sink.invoke(ServiceCommand.UpdateNotification);
        }
        return kotlin.Unit.INSTANCE;
    }
}
