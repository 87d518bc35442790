/*
 * For kind 7 it forwards the captured owner, prefs and both states, together with the effect
 * scope, to MainActivity.createLifecycleEffect and returns that result. Any other kind throws.
 */
package unnamed;

import io.github.selledor.ui.framework.MainActivity;

/** MainActivity's DisposableEffect block; kind 7 observes the lifecycle to re-read theme and language on resume. */
public final class LifecycleEffectLambda implements Callback {
    public final int kind;
    public LifecycleOwner owner;
    public PrefsProvider prefs;
    public MutableState themeModeState;
    public MutableState languageState;

    public LifecycleEffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 7:
                // The argument is cast to DisposableEffectScope, so this must be invoked with the
                // effect's own scope.
                return MainActivity.createLifecycleEffect(owner, prefs, themeModeState, languageState,
                        (DisposableEffectScope) scope);
            default:
                throw new IllegalStateException("no LifecycleEffectLambda kind " + kind);
        }
    }
}
