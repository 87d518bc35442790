/*
 * Composable lambda that, when the composer asks for execution, shows a titled section whose body
 * is a SettingsContent built from the captured states. Both the title and the subtitle come from
 * the app name resource. When nothing needs recomposing, the group is skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ToolbarContent implements ComposeLambda2 {
    public PaddingValues contentPadding;
    public State titleStyle;
    public PrefsProvider colors;
    public MutableState leadingSlot;
    public MutableState trailingSlot;
    public State textStyle;
    public MutableState actionSlot;
    public MutableState menuSlot;

    @Override
    public final Object invoke(Object anObject, Object anObject2) {
        PaddingValues contentPadding = this.contentPadding;
        State titleStyle = this.titleStyle;
        PrefsProvider colors = this.colors;
        MutableState leadingSlot = this.leadingSlot;
        MutableState trailingSlot = this.trailingSlot;
        State textStyle = this.textStyle;
        MutableState actionSlot = this.actionSlot;
        MutableState menuSlot = this.menuSlot;
        ComposeUnit composeUnit = (ComposeUnit) anObject;
        int changed = (Integer) anObject2;
        Composer composer = (Composer) composeUnit;

        // The low two bits of changed drive skipping; a value of 2 there makes the second argument
        // false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = AppUtilsKt.stringResource(R.string.app_name, composer);

            String subtitle = AppUtilsKt.stringResource(R.string.app_name, composer);

            // Each captured state is stored on SettingsContent, which is then wrapped as a
            // composable lambda for the body slot.
            SettingsContent settingsContent = new SettingsContent();
            settingsContent.onNavigate = titleStyle;
            settingsContent.contextLocal = colors;
            settingsContent.menuOpen = (MutableState) leadingSlot;
            settingsContent.autoCheckUpdate = (MutableState) trailingSlot;
            settingsContent.onClick = textStyle;
            settingsContent.sourceMenuOpen = (MutableState) actionSlot;
            settingsContent.updateSource = (MutableState) menuSlot;

            // The fence makes these field writes visible before the object is handed to the
            // lambda.
            VarHandle.storeStoreFence();

            // Only the title, subtitle, body lambda, contentPadding and composer carry values
            // here; the remaining arguments are zero, null or false.
            FlagKt.titledContent(
                    title,
                    null,
                    0L,
                    0L,
                    subtitle,
                    0L,
                    null,
                    0L,
                    null,
                    FontLoadCallback.composableLambda(
                            -107998084,
                            settingsContent,
                            composer
                    ),
                    contentPadding,
                    false,
                    0.0F,
                    0.0F,
                    0.0F,
                    null,
                    composer,
                    805306368,
                    63982
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
