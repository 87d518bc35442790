// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed): a weight from 1 to 1000.
package unnamed;

public class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
