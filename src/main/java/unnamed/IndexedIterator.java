/*
 * Walks an IndexedMap's keys (kind 0), its values (kind 1) or an IndexedSet's elements (kind 2) by
 * position, and supports remove() through the source's removeAt. size is copied at construction,
 * so only removals made through this iterator keep it in step with the source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator implements Iterator, KMappedMarker {
    public boolean canRemove;
    public int index;
    public int kind;
    public Object source;
    public int size;

    public IndexedIterator(IndexedMap map, int i) {
        this(map.size);
        this.kind = i;
        this.source = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Failures.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        switch (this.kind) {
            case 0:
                Object key = ((IndexedMap) this.source).keyAt(i);
                this.index = i + 1;
                this.canRemove = true;
                return key;
            case 1:
                Object value = ((IndexedMap) this.source).valueAt(i);
                this.index = i + 1;
                this.canRemove = true;
                return value;
            default:
                Object element = ((IndexedSet) this.source).elements[i];
                this.index = i + 1;
                this.canRemove = true;
                return element;
        }
    }

    @Override
    public final void remove() {
        // Allows one removal per next(). A second remove() without a next() between goes to
        // throwIllegalState.
        if (!this.canRemove) {
            Failures.throwIllegalState("Call next() before removing an element.");
            return;
        }
        // Stepping index back makes the next call read the element that shifted into the freed
        // slot. Example: with size 3, next() returns position 0 and index becomes 1. remove() then
        // sets index to 0, removes position 0 and drops size to 2, so next() returns the former
        // position 1.
        int i = this.index - 1;
        this.index = i;
        switch (this.kind) {
            case 0:
                ((IndexedMap) this.source).removeAt(i);
                break;
            case 1:
                ((IndexedMap) this.source).removeAt(i);
                break;
            default:
                ((IndexedSet) this.source).removeAt(i);
                break;
        }
        this.size--;
        this.canRemove = false;
    }

    public IndexedIterator(IndexedSet set) {
        this(set.size);
        this.kind = 2;
        this.source = set;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }
}
