// Stand-in for androidx.compose.ui.text.style.TextMotion: c is Static.
package unnamed;

public class TextMotion {
    public static final TextMotion c = new TextMotion(false);
    public final boolean animated;

    public TextMotion(boolean animated) {
        this.animated = animated;
    }
}
