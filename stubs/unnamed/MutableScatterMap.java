// Stand-in for androidx.collection.MutableScatterMap: open addressing with the metadata a, keys b and values c laid out as ScatterMap does (a byte below 0x80 marks a full slot).
package unnamed;

public class MutableScatterMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    /** Metadata: one byte per slot, 0x80 empty, else the low 7 hash bits; the last word is all empty. */
    public long[] a;
    /** Keys. */
    public Object[] b;
    /** Values. */
    public Object[] c;
    private int capacity;
    private int size;

    public MutableScatterMap() {
        this(6);
    }

    public MutableScatterMap(int initialCapacity) {
        int groups = Math.max(1, (initialCapacity * 8 / 7 + 8) / 8);
        init(groups);
    }

    private void init(int groups) {
        capacity = groups * 8 - 1;
        a = new long[groups + 1];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        b = new Object[capacity];
        c = new Object[capacity];
        size = 0;
    }

    private int meta(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xff;
    }

    private void setMeta(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xffL << shift) | (long) value << shift;
    }

    private int find(Object key) {
        int hash = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        int index = (hash >>> 7) % capacity;
        if (index < 0) {
            index += capacity;
        }
        for (int probe = 0; probe < capacity; probe++) {
            // Probes slot by slot with modulo wrap; ScatterMap probes groups of eight
            // quadratically over a power-of-two-minus-one capacity.
            int slot = (index + probe) % capacity;
            int m = meta(slot);
            if (m == 0x80) {
                return -1 - slot;
            }
            if (m == (hash & 0x7f) && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return Integer.MIN_VALUE;
    }

    /** containsKey. */
    public boolean c(Object key) {
        return find(key) >= 0;
    }

    /** get. */
    public Object g(Object key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    /** set. */
    public void m(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if (slot == Integer.MIN_VALUE || (size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldMeta = a;
            int oldCapacity = capacity;
            init((capacity + 1) / 4);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 0x80) {
                    m(oldKeys[i], oldValues[i]);
                }
            }
            slot = find(key);
        }
        int at = -1 - slot;
        int hash = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        setMeta(at, hash & 0x7f);
        b[at] = key;
        c[at] = value;
        size++;
    }

    public int size() {
        return size;
    }
}
