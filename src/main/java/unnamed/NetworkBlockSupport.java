package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

/**
 * Blocks an app's network for a moment through the Shizuku shell (Android 14's "chain 3"
 * package networking switch). The MIUI island notification is posted while com.xiaomi.xmsf is cut
 * off, so it cannot check the island against its online whitelist.
 */
public final class NetworkBlockSupport {
    private NetworkBlockSupport() {
    }

    /** The shell commands used here exist from Android 14 (API 34). */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /**
     * Turns networking off for the packages of uid, runs task, and turns it on again (also when the
     * task throws). Throws when the Shizuku shell is not available or a command fails; the task has
     * then not run if the block itself failed.
     */
    public static void runWithNetworkBlocked(Context context, int uid, ClickAction task) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages == null || packages.length == 0) {
            throw new IllegalStateException("no package for uid " + uid);
        }
        shell("cmd connectivity set-chain3-enabled true");
        for (String pkg : packages) {
            shell("cmd connectivity set-package-networking-enabled false " + quote(pkg));
        }
        try {
            task.invoke();
        } finally {
            for (String pkg : packages) {
                shell("cmd connectivity set-package-networking-enabled true " + quote(pkg));
            }
        }
    }

    /** Runs a command in the Shizuku shell and waits for it; a non-zero exit throws. */
    public static void shell(String command) {
        Process process = AppUtilsKt.newShizukuProcess(new String[]{"sh", "-c", command});
        if (process == null) {
            throw new IllegalStateException("Shizuku shell not available");
        }
        int code;
        try {
            code = process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted: " + command, e);
        } finally {
            process.destroy();
        }
        if (code != 0) {
            throw new IllegalStateException(command + " exited with " + code);
        }
        Context logContext = AppContextHolder.context;
        if ((logContext == null ? 1 : logContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1)) >= 2) {
            Log.d("SelleDor", "shell: " + command);
        }
    }

    /** Single-quotes a shell word (TransformDispatcher kind 4). */
    private static String quote(String word) {
        TransformDispatcher quoter = new TransformDispatcher(4);
        return (String) quoter.invoke(word);
    }
}
