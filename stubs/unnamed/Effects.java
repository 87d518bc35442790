// Stand-in for androidx.compose.runtime.EffectsKt (renamed): DisposableEffect on the one composer stand-in.
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, EffectBlock block, Object composer) {
        ((ComposerImpl) composer).disposableEffect(new Object[]{key}, block::start);
    }
}
