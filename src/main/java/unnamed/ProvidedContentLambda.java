/*
 * Composable lambda keyed by kind. Kind 2 forwards its context, activity, provider state and the
 * language and theme-mode states to MainActivity.renderProvidedContent. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.content.Context;

import io.github.selledor.ui.framework.MainActivity;

/** MainActivity's content inside the theme; kind 2 provides the localized context, activity and provider state. */
public final class ProvidedContentLambda implements ComposeLambda2 {
    public final int kind;
    public Context context;
    public MainActivity activity;
    public ProviderState providerState;
    public MutableState themeModeState;
    public MutableState languageState;

    public ProvidedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                // languageState is passed before themeModeState, and changed is cast to Integer,
                // so it must arrive boxed as an Integer.
                return MainActivity.renderProvidedContent(context, activity, providerState, languageState,
                        themeModeState, (ComposeUnit) composer, (Integer) changed);
            default:
                throw new IllegalStateException("no ProvidedContentLambda kind " + kind);
        }
    }
}
