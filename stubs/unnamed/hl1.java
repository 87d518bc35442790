// Stand-in for kotlin.sequences.SequenceBuilderIterator (renamed hl1): f is the next step of the builder coroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class hl1 implements Continuation<Object> {
    public Object f;
    public Object result;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object value) {
        result = value;
    }
}
