// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed s70): a is the weight; f is Normal (400).
package unnamed;

public class s70 {
    public static final s70 f = new s70(400);
    public final int a;

    public s70(int weight) {
        this.a = weight;
    }
}
