// Stand-in for androidx.compose.ui.text.font.FontWeight: a is the weight; f is Normal (400).
package unnamed;

public class FontWeight {
    public static final FontWeight f = new FontWeight(400);
    public final int a;

    public FontWeight(int weight) {
        this.a = weight;
    }
}
