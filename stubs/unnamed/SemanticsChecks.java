// Stand-in for androidx.compose.ui.semantics helpers (renamed): whether a node is hidden.
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isHidden(SemanticNode node) {
        return node.hidden;
    }
}
