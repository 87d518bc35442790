// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name: a SuspendStep whose context
// is its completion's.
package unnamed;

/**
 * Subclasses name the step invokeSuspend or resume; each hands on to the other.
 */
public abstract class ContinuationImpl extends SuspendStep implements Continuation {
    protected ContinuationImpl(ResumeTarget completion) {
        super(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
