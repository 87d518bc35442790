// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters and leaves the composition (LifecycleHooks is this under another name).
package unnamed;

public interface RememberObserver {
    /**
     * Abstract in Compose; here it does nothing by default.
     */
    default void onRemembered() {
    }

    void onForgotten();

    /** Told when the value was remembered by a pass that was then dropped; this composer drops none. */
    default void onAbandoned() {
    }
}
