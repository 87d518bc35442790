// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a short name: a SuspendStep whose step is r.
package unnamed;

/**
 * r is invokeSuspend under its short name; each hands on to the other.
 */
public abstract class ht extends SuspendStep implements ResumeTarget {
    protected ht(ResumeTarget completion, ScopeContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        return invokeSuspend(result);
    }
}
