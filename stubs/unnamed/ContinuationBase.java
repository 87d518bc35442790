// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name: the same as ContinuationImpl.
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(ResumeTarget completion) {
        super(completion);
    }
}
