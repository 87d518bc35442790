// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed TextConfig, the ModifierChain family's name): see kk0.
package unnamed;

public class TextConfig extends kk0 implements ModifierChain {
    public TextConfig(float weight, boolean fill) {
        super(weight, fill);
    }
}
