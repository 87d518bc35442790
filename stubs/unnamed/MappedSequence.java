// Stand-in for kotlin.sequences.TransformingSequence (renamed): the split ranges as substrings.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.IntRange;

public class MappedSequence implements Iterable<String> {
    public DelimitedRanges source;

    @Override
    public Iterator<String> iterator() {
        // Maps every range up front; TransformingSequence maps lazily.
        ArrayList<String> parts = new ArrayList<>();
        for (IntRange range : source) {
            parts.add(source.input.subSequence(range.getFirst(), range.getLast() + 1).toString());
        }
        return parts.iterator();
    }
}
