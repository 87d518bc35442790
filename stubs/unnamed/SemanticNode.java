// Stand-in for androidx.compose.ui.semantics.SemanticsNode as used by AppUtils.kt (renamed): children, config, coordinates.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticNode {
    public final SemanticConfig config = new SemanticConfig();
    public final List<SemanticNode> childNodes = new ArrayList<>();
    /** The node's layout coordinates (a View here); null when not placed. */
    public Object coordinates;
    public boolean hidden;

    public List<SemanticNode> children(boolean includeReplaced, boolean includeFake) {
        // Both flags are ignored and the live child list itself is returned, where SemanticsNode
        // builds a filtered list from them.
        return childNodes;
    }

    public Object coordinator() {
        return coordinates;
    }
}
