// Stand-in for androidx.compose.ui.semantics.SemanticsActions (renamed): the keys read here.
package unnamed;

public final class SemanticActions {
    public static final SemanticKey<Object> scrollAction = new SemanticKey<>("ScrollBy");

    private SemanticActions() {
    }
}
