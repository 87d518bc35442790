// Stand-in for androidx.collection.MutableScatterSet/Map (renamed): open-addressed slots with metadata bytes.
package unnamed;

import java.util.Arrays;

/**
 * Slot i is full when metadata byte i (little-endian within each long) is below 0x80 and empty when
 * it is 0x80, as in androidx.collection, so code that scans metadata directly sees the same
 * layout. The scan covers 8 * (metadata.length - 1) - 1 slots. Keys sit in elements, values (for
 * map use) in values.
 */
public class ScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ScatterSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 9 + 7) / 8];
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }

    private boolean isFull(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFF) < 0x80;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private int indexOf(Object key) {
        // Lookups scan every slot in order. androidx.collection hashes the key and probes its
        // groups instead, so here each lookup takes time linear in capacity.
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(elements[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    private int insertSlot() {
        for (int slot = 0; slot < elements.length; slot++) {
            if (!isFull(slot)) {
                return slot;
            }
        }
        Object[] oldKeys = elements;
        Object[] oldValues = values;
        int oldSize = size;
        allocate(oldKeys.length * 2 + 1);
        for (int slot = 0; slot < oldKeys.length; slot++) {
            elements[slot] = oldKeys[slot];
            values[slot] = oldValues[slot];
            setByte(slot, 0L);
        }
        size = oldSize;
        return oldKeys.length;
    }

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    /** Adds the key; false when it was already there. */
    public boolean add(Object key) {
        if (indexOf(key) >= 0) {
            return false;
        }
        int slot = insertSlot();
        elements[slot] = key;
        setByte(slot, 0L);
        size++;
        return true;
    }

    public void set(Object key, Object value) {
        int slot = indexOf(key);
        if (slot < 0) {
            slot = insertSlot();
            elements[slot] = key;
            setByte(slot, 0L);
            size++;
        }
        values[slot] = value;
    }

    public Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : values[slot];
    }

    public Object remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        elements[slot] = null;
        values[slot] = null;
        // A removed slot goes straight back to empty. androidx.collection marks it deleted
        // instead, so that its probe chains stay intact.
        setByte(slot, 0x80L);
        size--;
        return value;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }
}
