/*
 * Index-addressed array of references backed by an AtomicReferenceArray. When set writes past the
 * end, the array is replaced by a larger copy. Reads past the end return null instead of throwing.
 * count reports capacity, not the number of filled slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public int count() {
        return this.array.length();
    }

    public Object get(int index) {
        AtomicReferenceArray<Object> current = this.array;
        return index < current.length() ? current.get(index) : null;
    }

    public void set(int index, ArrayElement element) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (index < length) {
            current.set(index, element);
        } else {
            // Grows to at least twice the old length, or enough to hold the index
            int required = index + 1;
            int doubled = length * 2;
            // For example, with length 4, index 5 grows to 8 and index 20 grows to 21. With length
            // 0, the new size is index + 1.
            AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(required < doubled ? doubled : required);

            for (int i = 0; i < length; ++i) {
                grown.set(i, current.get(i));
            }

            grown.set(index, element);
            // Published through the volatile field only after copying, so get sees either the old
            // array or the complete new one.
            this.array = grown;
        }
    }
}
