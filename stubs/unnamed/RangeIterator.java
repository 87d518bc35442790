// Stand-in for kotlin.text.DelimitedRangesSequence's iterator (renamed): split ranges in order, as Kotlin's split gives them.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class RangeIterator implements Iterator<IndexRange> {
    private final DelimitedRanges ranges;
    private int start;
    private boolean done;

    public RangeIterator(DelimitedRanges ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public IndexRange next() {
        if (done) {
            throw new NoSuchElementException();
        }
        CharSequence input = ranges.input;
        int delimiter = ranges.matcher.nextIndex(input, start);
        IndexRange range;
        if (delimiter < 0) {
            range = new IndexRange(start, input.length() - 1);
            done = true;
        } else {
            range = new IndexRange(start, delimiter - 1);
            start = delimiter + 1;
        }
        return range;
    }
}
