// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed).
package unnamed;

public class SemanticConfig {
    public final SemanticEntries entries = new SemanticEntries();
}
