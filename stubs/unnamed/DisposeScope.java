// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed DisposeScope): see EffectScope.
package unnamed;

public interface DisposeScope extends EffectScope {
}
