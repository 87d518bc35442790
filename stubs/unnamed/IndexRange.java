// Stand-in for kotlin.ranges.IntRange (renamed): start..endInclusive with step 1.
package unnamed;

public class IndexRange extends IndexProgression {
    public final int start;
    public final int endInclusive;

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
