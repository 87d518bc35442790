// Stand-in for androidx.collection.MutableIntObjectMap (renamed ev0): backed by a HashMap.
package unnamed;

public class ev0 {
    private final java.util.HashMap<Integer, Object> map;

    public ev0() {
        this(6);
    }

    public ev0(int initialCapacity) {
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
