/*
 * Dispatches a compose call by kind; kind 14 renders MainActivity's themed content from the theme
 * mode and language states.
 */
package unnamed;

import io.github.selledor.ui.framework.MainActivity;

/** MainActivity's screen content under the provided locals; kind 14. */
public final class ThemedContentLambda implements ComposeLambda2 {
    public final int kind;
    public MutableState languageState;
    public MutableState themeModeState;

    public ThemedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 14 is handled; any other kind throws, so the kind must be set to 14 when the
        // object is made.
        switch (kind) {
            case 14:
                return MainActivity.renderThemedContent(themeModeState, languageState, (ComposeUnit) composer,
                        (Integer) changed);
            default:
                throw new IllegalStateException("no ThemedContentLambda kind " + kind);
        }
    }
}
