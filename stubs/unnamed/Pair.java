// Stand-in for kotlin.Pair (renamed), which the code also fills as an int-keyed map (androidx.collection MutableIntObjectMap).
package unnamed;

import java.util.HashMap;

public class Pair {
    public Object first;
    public Object second;
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Pair() {
    }

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public void set(int key, Object value) {
        this.entries.put(key, value);
    }

    public Object get(int key) {
        return this.entries.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && entries.equals(that.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, entries);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
