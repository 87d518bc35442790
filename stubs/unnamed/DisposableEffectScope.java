// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect block gets.
package unnamed;

/** ComposeUtils.EFFECT_SCOPE is the instance. */
public interface DisposableEffectScope {
}
