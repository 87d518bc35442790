// Stand-in for androidx.collection.MutableIntObjectMap: backed by a HashMap.
package unnamed;

public class MutableIntObjectMap {
    private final java.util.HashMap<Integer, Object> map;

    public MutableIntObjectMap() {
        this(6);
    }

    public MutableIntObjectMap(int initialCapacity) {
        map = new java.util.HashMap<>(Math.max(initialCapacity, 1));
    }

    /** set. */
    public void i(int key, Object value) {
        map.put(key, value);
    }

    /** get. */
    public Object b(int key) {
        return map.get(key);
    }

    public int size() {
        return map.size();
    }
}
