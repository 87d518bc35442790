// Stand-in for androidx.compose.ui.text.font.FontSynthesis (renamed r70): a is the synthesis bits (65535 = all).
package unnamed;

public class r70 {
    public final int a;

    public r70(int value) {
        this.a = value;
    }

    public static r70 a(int value) {
        return new r70(value);
    }
}
