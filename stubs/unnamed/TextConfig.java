// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed TextConfig, the ModifierChain family's name): see LayoutWeightElement.
package unnamed;

public class TextConfig extends LayoutWeightElement implements ModifierChain {
    public TextConfig(float weight, boolean fill) {
        super(weight, fill);
    }
}
