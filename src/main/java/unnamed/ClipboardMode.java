package unnamed;

/**
 * How copies reach the app; {@code key} is the stored value of clipboard_monitor_mode.
 */
public enum ClipboardMode {
    /** The LSPosed module reports copies with HANDLE_CLIPBOARD_TEXT (the default). */
    Lsposed("lsposed"),
    /** ClipboardMonitorForegroundService watches the clipboard through Shizuku. */
    Shizuku("shizuku");

    public final String key;

    ClipboardMode(String key) {
        this.key = key;
    }
}
