// Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult as built by OperationHandler kind 0: run on ON_STOP.
package unnamed;

public class Toggle {
    /** The toggleable the start block enabled. */
    public Object handler;

    /** The onStopOrDispose block. Its body belongs with OperationHandler kind 0 (not known here). */
    public void apply() {
    }
}
