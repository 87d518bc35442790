// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration's property map (renamed).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SemanticEntries {
    private final Map<Object, Object> values = new HashMap<>();

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(SemanticKey<T> key) {
        // A key that is not present gives null here, unlike SemanticsConfiguration.get, which
        // throws.
        return (T) values.get(key);
    }
}
