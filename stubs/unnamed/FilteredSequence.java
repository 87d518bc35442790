// Stand-in for kotlin.sequences.FilteringSequence (renamed): items for which the predicate is sendWhen.
package unnamed;

import java.util.Iterator;

public class FilteredSequence implements ItemSequence {
    public final ItemSequence source;
    public final boolean sendWhen;
    public final Callback predicate;

    public FilteredSequence(ItemSequence source, boolean sendWhen, Callback predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
