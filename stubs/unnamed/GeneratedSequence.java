// Stand-in for kotlin.sequences.GeneratorSequence (renamed): the seed, then next(previous) until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class GeneratedSequence implements ItemSequence {
    public final int kind;
    public ClickAction seedFunction;
    public Callback nextFunction;

    public GeneratedSequence(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            private boolean started;

            private void advance() {
                next = !started ? seedFunction.invoke() : next == null ? null : nextFunction.invoke(next);
                started = true;
            }

            @Override
            public boolean hasNext() {
                if (!started) {
                    advance();
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                // Computes the following item at once, unlike Kotlin, which waits for the next
                // hasNext or next call.
                advance();
                return result;
            }
        };
    }
}
