// Stand-in for androidx.compose.ui.text.font.FontSynthesis: a is the synthesis bits (65535 = all).
package unnamed;

public class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }

    public static FontSynthesis a(int value) {
        return new FontSynthesis(value);
    }
}
