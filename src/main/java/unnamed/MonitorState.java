package unnamed;

/**
 * The Shizuku clipboard monitor's state (ClipboardMonitor.state), shown in the service notification.
 */
public enum MonitorState {
    /** Not running: never started, or stopped by ClipboardMonitor.stop. */
    Stopped,
    /** The watcher thread is starting its logcat process through Shizuku. */
    Starting,
    /** The logcat process is running and its output is read. */
    Running,
    /** Shizuku could not start the process, or the process ended on its own. */
    Failed
}
