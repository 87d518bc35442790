// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): the scope an effect runs in.
package unnamed;

public interface LaunchScope {
    /** The frame-time scale of this scope's clock (MotionDurationScale); 1 means real time. */
    default float frameTime() {
        return 1.0f;
    }

    /** The scope's anchor (DelegatingState gives its own); none by default. */
    default Anchor getScope() {
        return null;
    }
}
