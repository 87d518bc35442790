// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect block gets.
package unnamed;

/** LifecycleScope is this under another name; ComposeUtils.EFFECT_SCOPE is the instance. */
public interface EffectScope {
}
