// Stand-in for a renamed Compose int-keyed slot map: saved slot values by key.
package unnamed;

import java.util.HashMap;

public class SavedSlots {
    public final HashMap<Object, Object> values;

    public SavedSlots(int capacity) {
        values = new HashMap<>(capacity);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
