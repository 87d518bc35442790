// Stand-in for androidx.savedstate.SavedStateRegistry (renamed): saved-state providers by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map<String, Object> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, Object provider) {
        // A repeated key replaces the provider here; SavedStateRegistry throws
        // IllegalArgumentException instead.
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }
}
