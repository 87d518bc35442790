// Stand-in for kotlin.sequences.Sequence (renamed): something that gives an iterator.
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
