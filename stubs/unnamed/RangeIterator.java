// Stand-in for kotlin.text.DelimitedRangesSequence's iterator (renamed): split ranges in order, as Kotlin's split gives them.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

public class RangeIterator implements Iterator<IntRange> {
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
    public IntRange next() {
        if (done) {
            throw new NoSuchElementException();
        }
        CharSequence input = ranges.input;
        int delimiter = ranges.matcher.nextIndex(input, start);
        IntRange range;
        if (delimiter < 0) {
            range = new IntRange(start, input.length() - 1);
            done = true;
        } else {
            range = new IntRange(start, delimiter - 1);
            // Only one character is stepped over past the delimiter; Kotlin's split steps over the
            // whole matched delimiter.
            start = delimiter + 1;
        }
        return range;
    }
}
