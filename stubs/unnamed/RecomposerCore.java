// Stand-in for androidx.compose.runtime.Recomposer (renamed): its state, lock and runner job.
package unnamed;

public class RecomposerCore {
    public final Object stateLock = new Object();
    public RunnerJob runnerJob;
    public final MutableStateFlow state = new MutableStateFlow(RecomposerState.Inactive);
    public Object workContinuation;
    public Throwable closeCause;
}
