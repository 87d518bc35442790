// Stand-in for rikka.shizuku.Shizuku (the Shizuku server is a host that is not here): newProcess starts the command as a local process.
package rikka.shizuku;

import java.io.File;
import java.io.IOException;

public final class Shizuku {
    private Shizuku() {
    }

    /**
     * The real method runs the command in the Shizuku server (as shell); called by reflection from
     * AppUtils.kt newShizukuProcess. Here the command runs as a local process.
     */
    private static Process newProcess(String[] cmd, String[] env, String dir) throws IOException {
        return Runtime.getRuntime().exec(cmd, env, dir != null ? new File(dir) : null);
    }
}
