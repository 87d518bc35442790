/*
 * Collection view over the values of an hd map. Lookups, size and iteration read the map, and add
 * and addAll throw UnsupportedOperationException, while clear and the remove methods write
 * straight through to the map. Bulk removals walk the map by index, reading with map.h and
 * deleting with map.f.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyCollection implements Collection {
    public hd backingMap;

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object value) {
        // A value is present when map.a returns a non-negative index.
        return this.backingMap.a(value) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument yields true.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.contains(element)) {
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.backingMap, 1);
    }

    @Override
    public final boolean remove(Object value) {
        hd map = this.backingMap;
        int index = map.a(value);
        if (index >= 0) {
            map.f(index);
            return true;
        }

        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        hd map = this.backingMap;
        // After a removal the index steps back and the cached size drops by one, so the same slot
        // is tested again: with [a, b, c] and a removed, index goes 0, -1, then 0 again and next
        // tests b.
        int size = map.f;
        boolean changed = false;
        int index = 0;
        while (index < size) {
            if (collection.contains(map.h(index))) {
                map.f(index);
                --index;
                --size;
                changed = true;
            }

            ++index;
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        hd map = this.backingMap;
        // Same walk as removeAll, but it deletes the entries the argument does not contain.
        int size = map.f;
        boolean changed = false;
        int index = 0;
        while (index < size) {
            if (!collection.contains(map.h(index))) {
                map.f(index);
                --index;
                --size;
                changed = true;
            }

            ++index;
        }

        return changed;
    }

    @Override
    public final int size() {
        return this.backingMap.f;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Object[] result = array;
        hd map = this.backingMap;
        int size = map.f;
        // A too-short array is replaced by a new one of the same component type and exactly size
        // long; a longer one gets null right after the last element, so length 5 with 3 elements
        // sets slot 3.
        if (result.length < size) {
            result = ((Object[]) Array.newInstance(result.getClass().getComponentType(), size));
        }

        int index = 0;
        while (index < size) {
            result[index] = map.h(index);
            ++index;
        }

        if (result.length > size) {
            result[size] = null;
        }

        return result;
    }

    @Override
    public final Object[] toArray() {
        hd map = this.backingMap;
        int size = map.f;
        Object[] result = new Object[size];
        int index = 0;
        while (index < size) {
            result[index] = map.h(index);
            ++index;
        }

        return result;
    }
}
