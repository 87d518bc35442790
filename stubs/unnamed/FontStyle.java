// Stand-in for androidx.compose.ui.text.font.FontStyle: a is the style value (0 normal, 1 italic).
package unnamed;

public class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }

    public static FontStyle a(int value) {
        return new FontStyle(value);
    }
}
