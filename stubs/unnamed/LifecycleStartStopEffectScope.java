// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope: the receiver of a LifecycleStartEffect block.
package unnamed;

public interface LifecycleStartStopEffectScope {
}
