// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed): the keys read here.
package unnamed;

public final class SemanticKeys {
    public static final SemanticKey<Object> excludeKey = new SemanticKey<>("InvisibleToUser");
    public static final SemanticKey<ScrollAxisRange> scrollRange = new SemanticKey<>("VerticalScrollAxisRange");

    private SemanticKeys() {
    }
}
