// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force at a point.
package unnamed;

import java.util.IdentityHashMap;

/**
 * An immutable map from composition local to value. The composer keeps the current one; a provider makes a
 * copy with the provided values on top. The map is also the value the node's locals setter receives, under the
 * families' names CompositionLocalMap and LocalValues.
 */
public class LocalMap implements CompositionLocalMap, LocalValues {
    public static final LocalMap EMPTY = new LocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<Object, Object> values;

    protected LocalMap(IdentityHashMap<Object, Object> values) {
        this.values = values;
    }

    /** A copy with each provided value (ProvidedValue, or a local and value pair) put on top. */
    public LocalMap plus(Object[] provided) {
        IdentityHashMap<Object, Object> next = new IdentityHashMap<>(values);
        for (Object item : provided) {
            if (item instanceof ProvidedValue) {
                ProvidedValue value = (ProvidedValue) item;
                next.put(value.local, value.value);
            }
        }
        return new LocalMap(next);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }
}
