/*
 * Each watch call runs one logcat session. It reports the initial state, starts the shell process
 * and reports Running. It then reads lines until running is cleared or the stream ends; for each
 * denial line for packageName it reads the clipboard through contextTask and passes non-null text
 * to onChange. running, process and ClipboardMonitor.instance are shared with the code that stops
 * the monitor. finish always runs last.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches ClipboardService's log through a Shizuku (shell) logcat. The system writes "Denying
 * clipboard access to <package>" when it withholds a clip change from this app's listener; each such
 * line for our package means a new copy, which is then read with contextTask and handed to onChange.
 * The loop runs on the thread "SelleDor-ShizukuLogcat" (TaskRunnable kind 12) while running is set.
 */
public final class LogcatWatcher {
    public String packageName;
    public Callback onChange;
    public LogcatCallback callback;
    public ContextTask contextTask;
    public AtomicBoolean running;
    /**
     * volatile so a process stored here is visible to other threads that read the field.
     */
    public volatile Process process;

    /** The logcat command: ClipboardService errors only, from now on. */
    public static String[] logcatCommand(long nowMillis) {
        // Seconds and milliseconds as a decimal number: 12345 ms gives 12.345. %03d keeps the
        // leading zeros, so 12005 ms gives 12.005, not 12.5.
        String since = (nowMillis / 1000) + "." + String.format("%03d", nowMillis % 1000);
        // -T starts reading at that time, so older lines are not replayed. The filters keep
        // ClipboardService at error level and silence every other tag.
        return new String[]{"logcat", "-v", "brief", "-T", since, "ClipboardService:E", "*:S"};
    }

    /** True for a ClipboardService line that refuses a clipboard notification to packageName. */
    public static boolean isDenialFor(String line, String packageName) {
        int at = line.indexOf("Denying clipboard access to ");
        if (at < 0) {
            return false;
        }
        String rest = line.substring(at + "Denying clipboard access to ".length());
        // The character after the package name must not continue a name. For package a.b, a line
        // naming a.b.c or a.bx is rejected, while a.b followed by a space or the end of the line
        // matches.
        return rest.startsWith(packageName) && (rest.length() == packageName.length() || !isPackageChar(rest.charAt(packageName.length())));
    }

    private static boolean isPackageChar(char c) {
        return Character.isLetterOrDigit(c) || c == '.' || c == '_';
    }

    /**
     * The loop body; returns when running is cleared, the process ends, or it cannot start. Any
     * other end (the process ended, or a failure) reports Failed and frees the monitor for a restart.
     */
    public void watch() {
        // Starts true, so an exception before the loop ends, or the early return on a null
        // process, reports Failed in finish.
        boolean failed = true;
        try {
            // The initial state goes through the same generation-checked callback, before any
            // process exists.
            callback.invoke(callback.initialTarget);
            Process started = AppUtilsKt.newShizukuProcess(logcatCommand(System.currentTimeMillis()));
            if (started == null) {
                log("Shizuku logcat process could not be started");
                return;
            }
            process = started;
            if (!running.get()) {
                // stop ran before the process was stored, so it could not destroy it.
                failed = false;
                return;
            }
            callback.invoke(MonitorState.Running);
            log("Shizuku clipboard monitor running");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(started.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                // running is checked before each read. A blocked readLine returns only when a line
                // arrives or the stream closes, for example when the process is destroyed.
                while (running.get() && (line = reader.readLine()) != null) {
                    if (isDenialFor(line, packageName)) {
                        // Each matching line triggers one clipboard read; a null read is skipped.
                        Object text = contextTask.invoke();
                        if (text != null) {
                            onChange.invoke(text);
                        }
                    }
                }
            } catch (java.io.IOException e) {
                // A read error is logged only while running is still set, so a read ended by a
                // stop stays quiet.
                if (running.get()) {
                    log("Shizuku logcat read failed: " + e);
                }
            }
            // Still running here means the process ended on its own.
            failed = running.get();
        } finally {
            finish(failed);
        }
    }

    private void finish(boolean failed) {
        // Cleared on every exit, whether the session failed or was stopped.
        running.set(false);
        Process p = process;
        if (p != null) {
            p.destroy();
        }
        // Cleared after destroy, so no later reader gets the ended process.
        process = null;
        if (failed) {
            // Frees the slot only if it still holds this watcher, so a newer monitor that replaced
            // it stays in place.
            if (ClipboardMonitor.instance == this) {
                ClipboardMonitor.instance = null;
            }
            callback.invoke(MonitorState.Failed);
        }
    }

    private static void log(String message) {
        android.content.Context context = AppContextHolder.context;
        // Debug lines are written only when the stored log_level is at least 2. With no context,
        // or no stored level, the level is 1 and nothing is logged.
        if ((context != null ? context.getSharedPreferences("selledor_settings", android.content.Context.MODE_PRIVATE).getInt("log_level", 1) : 1) >= 2) {
            Log.d("SelleDor", message);
        }
    }
}
