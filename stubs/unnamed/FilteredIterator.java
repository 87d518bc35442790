// Stand-in for kotlin.sequences.FilteringSequence's iterator (renamed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteredIterator implements Iterator {
    private final Iterator source;
    private final FilteredSequence sequence;
    private Object next;
    private boolean ready;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.invoke(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object result = next;
        next = null;
        return result;
    }
}
