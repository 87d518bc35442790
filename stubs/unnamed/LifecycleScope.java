// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed LifecycleScope): see EffectScope.
package unnamed;

public interface LifecycleScope extends EffectScope {
}
