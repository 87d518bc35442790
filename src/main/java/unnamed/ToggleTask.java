/*
 * Runs a shell command to set an app's link handling for one user, then reports the resulting
 * state on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Turns an app's handling of its own links on or off for one user (the system "Open supported
 * links" setting), through a Shizuku shell: pm set-app-links-allowed. Runs on a background thread
 * (SystemLinkToggleAction); the switch's state then gets the value the app has afterwards: the new
 * one when the command succeeded, else the old one.
 */
public final class ToggleTask implements Task {
    public Context context;
    public ClonedAppDetector detector;
    public int position;
    public ToggleStore store;
    public boolean enabled;
    public StateBox stateBox;

    @Override
    public Object invoke() {
        String packageName = store.packageAt(position);
        boolean applied = false;
        // No command runs when the position has no package or the package is not installed for the
        // user, so applied stays false.
        if (packageName != null && detector.isInstalledFor(store.userId, packageName)) {
            applied = run(new String[]{"pm", "set-app-links-allowed", "--user", String.valueOf(store.userId),
                    "--package", packageName, String.valueOf(enabled)});
        }
        // For example, turning a switch on when the command fails gives false, the value the app
        // still has.
        boolean result = applied ? enabled : !enabled;
        // The result is posted to the main looper, so the state box is updated on the main thread,
        // not on this background thread.
        new Handler(Looper.getMainLooper()).post(() -> stateBox.invoke(Boolean.valueOf(result)));
        return Unit.INSTANCE;
    }

    private static boolean run(String[] command) {
        try {
            Process process = AppUtilsKt.newShizukuProcess(command);
            if (process == null) {
                return false;
            }
            // waitFor blocks until the command ends, and only exit status 0 counts as success.
            return process.waitFor() == 0;
        } catch (Throwable t) {
            Log.d("SelleDor", "system link app toggle failed", t);
            return false;
        }
    }
}
