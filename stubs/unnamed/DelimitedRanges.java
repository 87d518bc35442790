// Stand-in for kotlin.text.DelimitedRangesSequence (renamed): the ranges between delimiters, empty ones included.
package unnamed;

import java.util.Iterator;

public class DelimitedRanges implements Iterable<IndexRange> {
    public final int kind;
    public CharSequence input;
    public DelimiterMatcher matcher;

    public DelimitedRanges(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<IndexRange> iterator() {
        return new RangeIterator(this);
    }
}
