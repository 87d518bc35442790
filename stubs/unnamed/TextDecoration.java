// Stand-in for androidx.compose.ui.text.style.TextDecoration: a is the mask; b is None.
package unnamed;

public class TextDecoration {
    public static final TextDecoration b = new TextDecoration(0);
    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }
}
