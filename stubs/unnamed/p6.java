// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed p6): a wraps an android.graphics.Path; p6.a() makes one.
package unnamed;

import android.graphics.Path;

public class p6 {
    public final Path a;

    public p6(Path path) {
        this.a = path;
    }

    /** Path(): a new empty path. */
    public static p6 a() {
        return new p6(new Path());
    }
}
