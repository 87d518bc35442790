/*
 * Provides two shared continuations chosen by kind. completed (kind 0) throws
 * IllegalStateException from getContext and resumeWith and returns that same message from
 * toString. empty, and any other non-zero kind, returns a30.d as its context and ignores every
 * resume.
 */
package unnamed;

public final class SentinelContinuation implements Continuation {
    public static final SentinelContinuation completed = new SentinelContinuation(0);
    public static final SentinelContinuation empty = new SentinelContinuation(1);
    public final int kind;

    public SentinelContinuation(int kind) {
        this.kind = kind;
    }

    private final void discard(Object value) {
    }

    @Override // unnamed.Continuation
    public final ScopeContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return a30.d;
        }
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                // Results passed to a non-zero kind are dropped without any error.
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
