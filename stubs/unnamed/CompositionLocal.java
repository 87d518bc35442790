// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a value looked up through the composition.
package unnamed;

import java.util.function.Function;

/**
 * A composition local: consume gives the nearest provided value, or else the default, which may be computed
 * from the other locals in force (LocalResources follows LocalContext that way).
 */
public class CompositionLocal {
    private final Function<LocalMap, Object> defaultValue;

    public CompositionLocal() {
        this.defaultValue = map -> null;
    }

    public CompositionLocal(Function<LocalMap, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public CompositionLocalValue provides(Object value) {
        return new CompositionLocalValue(this, value);
    }

    /** The value in force in this map. */
    public Object read(LocalMap map) {
        return map.contains(this) ? map.get(this) : defaultValue.apply(map);
    }
}
