// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (renamed LifecycleEventTarget): see StartStopScope.
package unnamed;

public interface LifecycleEventTarget extends StartStopScope {
}
