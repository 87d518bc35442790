// Stand-in for kotlin.sequences.SequenceBuilderIterator: f is the next step of the builder coroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SequenceBuilderIterator implements Continuation<Object> {
    public Object f;
    public Object result;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object value) {
        // Only the value is stored, whereas Kotlin's iterator also rethrows a failed result and
        // marks itself done.
        result = value;
    }
}
