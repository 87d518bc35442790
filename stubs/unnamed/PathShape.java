// Stand-in for androidx.compose.ui.graphics.Path (renamed): an android.graphics.Path.
package unnamed;

public class PathShape {
    public final android.graphics.Path path = new android.graphics.Path();
}
