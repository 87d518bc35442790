// Stand-in for androidx.compose.ui.graphics.AndroidPath: a wraps an android.graphics.Path; AndroidPath.a() makes one.
package unnamed;

import android.graphics.Path;

public class AndroidPath {
    public final Path a;

    public AndroidPath(Path path) {
        this.a = path;
    }

    /** Path(): a new empty path. */
    public static AndroidPath a() {
        return new AndroidPath(new Path());
    }
}
