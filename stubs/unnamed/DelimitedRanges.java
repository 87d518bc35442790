// Stand-in for kotlin.text.DelimitedRangesSequence (renamed): the ranges between delimiters, empty ones included.
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntRange;

/**
 * Unlike Kotlin's DelimitedRangesSequence, holds no start index or limit.
 */
public class DelimitedRanges implements Iterable<IntRange> {
    public final int kind;
    public CharSequence input;
    public DelimiterMatcher matcher;

    public DelimitedRanges(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return new RangeIterator(this);
    }
}
