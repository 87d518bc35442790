// Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed xu1): a is the mask; b is None.
package unnamed;

public class xu1 {
    public static final xu1 b = new xu1(0);
    public final int a;

    public xu1(int mask) {
        this.a = mask;
    }
}
