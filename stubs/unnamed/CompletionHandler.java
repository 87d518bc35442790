// Stand-in for the renamed kotlinx.coroutines completion lambdas (kind picks the body).
package unnamed;

public class CompletionHandler {
    public final int kind;
    public Object target;
    public Object argument;
    public Throwable reported;

    public CompletionHandler(int kind) {
        this.kind = kind;
    }

    /** Kind 3 (recomposer shutdown): records the cause; the recomposer reads it when it stops. */
    public void invoke(Throwable cause) {
        reported = cause != null ? cause : (Throwable) (argument instanceof Throwable ? argument : null);
        if (kind == 3 && target instanceof RecomposerCore) {
            RecomposerCore recomposer = (RecomposerCore) target;
            synchronized (recomposer.stateLock) {
                recomposer.closeCause = reported;
                recomposer.runnerJob = null;
                recomposer.state.updateState(null, RecomposerState.ShutDown);
            }
        }
    }
}
