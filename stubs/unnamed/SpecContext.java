// Stand-in for androidx.compose.runtime.saveable.SaverScope (renamed): says whether a value can be saved.
package unnamed;

public interface SpecContext {
    /**
     * Always true here; Compose's Android registry accepts only values a Bundle can store.
     */
    default boolean canBeSaved(Object value) {
        return true;
    }
}
