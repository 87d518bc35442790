// Stand-in for androidx.compose.ui.text.style.TextMotion (renamed cx1): c is Static.
package unnamed;

public class cx1 {
    public static final cx1 c = new cx1(false);
    public final boolean animated;

    public cx1(boolean animated) {
        this.animated = animated;
    }
}
