// Stand-in for kotlin.sequences.EmptySequence (renamed): hands on to kotlin-stdlib's empty iterator.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public class EmptySequence implements ItemSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
