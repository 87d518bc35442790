// Stand-in for androidx.compose.ui.text.font.FontStyle (renamed q70): a is the style value (0 normal, 1 italic).
package unnamed;

public class q70 {
    public final int a;

    public q70(int value) {
        this.a = value;
    }

    public static q70 a(int value) {
        return new q70(value);
    }
}
