/*
 * Yields ints from nextValue in steps of step until it has returned last. The fields must be set
 * so that last is hit exactly, because only equality with last ends the run.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public boolean hasNextValue;
    public int nextValue;
    public int last;
    public int step;

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        int i = this.nextValue;
        // Example: nextValue 1, last 7, step 3 gives 1, 4, 7. On 7, hasNextValue turns false, and
        // a further next() goes to throwNoSuchElement.
        if (i != this.last) {
            this.nextValue = this.step + i;
        } else {
            if (!this.hasNextValue) {
                Failures.throwNoSuchElement();
                return null;
            }
            this.hasNextValue = false;
        }
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
