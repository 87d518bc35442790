package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Draws a button with onNavigate's action, then one layout node. The node holds a second button
 * and two popup groups. The first group's items and dismiss action capture isDarkTheme. The second
 * group's capture gpuEnabled and renderer.
 */
public final class SettingsContent implements p80 {
    public j41 onNavigate;
    public PrefsProvider contextLocal;
    public bw0 isDarkTheme;
    public bw0 isHighContrast;
    public j41 onClick;
    public bw0 gpuEnabled;
    public bw0 renderer;

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        j41 onNavigate = this.onNavigate;
        PrefsProvider contextLocal = this.contextLocal;
        bw0 isDarkTheme = this.isDarkTheme;
        bw0 isHighContrast = this.isHighContrast;
        j41 onClick = this.onClick;
        bw0 gpuEnabled = this.gpuEnabled;
        bw0 renderer = this.renderer;
        od1 columnScope = (od1) scope;
        ComposeUnit composeUnit = (ComposeUnit) composerArg;
        int dirty = (Integer) changed;
        // The body can be skipped only when bit 4 is set and bit 0 is clear. For example, dirty 16
        // gives false, while 17 or 0 give true. Bit 0 is passed on separately as forceFlag.
        boolean shouldRender = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        f90 composer = (f90) composeUnit;
        if (composer.O(forceFlag, shouldRender)) {
            Object navigateAction = composer.L();
            // Each action below is built only when the composer returns ComposerConstants.a.
            // Otherwise the stored instance is reused with the values it captured first, such as
            // this onNavigate.
            yq1 empty = ComposerConstants.a;
            if (navigateAction == empty) {
                CallbackAction callbackAction = new CallbackAction(2);
                navigateAction = callbackAction;
                callbackAction.callback = onNavigate;
                // Keeps the callback field write from being reordered after the write that hands
                // the action to the composer.
                VarHandle.storeStoreFence();
                composer.g0(navigateAction);
            }
            uo.e(
                (ClickAction) navigateAction,
                null,
                false,
                0L,
                0.0F,
                0.0F,
                0.0F,
                CoroutineKt.k,
                composer,
                100663302,
                254
            );
            fs0 measurePolicy = ComposeCaches.getSpec(q2.e, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            AlignmentState localMap = composer.l();
            ModifierChain modifier = ModifierUtils.resolve(composer, st0.a);
            ThemeRegistry.b.getClass();
            SemanticsKey nodeFactory = SemanticsKeys.b;
            // Create the layout node on first composition, reuse it afterwards
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ErrorLogger.setValue(composer, SemanticsKeys.e, measurePolicy);
            ErrorLogger.setValue(composer, SemanticsKeys.d, localMap);
            ErrorLogger.setValue(composer, SemanticsKeys.f, compoundKeyHash);
            ErrorLogger.setNoValue(composer, SemanticsKeys.g);
            ErrorLogger.setValue(composer, SemanticsKeys.c, modifier);
            Object themeMenuAction = composer.L();
            if (themeMenuAction == empty) {
                StateUpdateAction stateUpdateAction = new StateUpdateAction(5);
                themeMenuAction = stateUpdateAction;
                stateUpdateAction.state = isDarkTheme;
                VarHandle.storeStoreFence();
                composer.g0(themeMenuAction);
            }
            // The second button gets the cached themeMenuAction, which writes to the same
            // isDarkTheme holder as the group below.
            uo.e(
                (ClickAction) themeMenuAction,
                null,
                false,
                0L,
                0.0F,
                0.0F,
                0.0F,
                CoroutineKt.l,
                composer,
                100663302,
                254
            );
            // isDarkTheme's value is the first ListItemGroup argument. The three items and
            // themeDismiss also capture this same holder.
            boolean darkThemeExpanded = (Boolean) isDarkTheme.getValue();
            String highContrastLabel = AppUtilsKt.stringResource(R.string.menu_auto_check_update, composer);
            boolean highContrastChecked = (Boolean) isHighContrast.getValue();
            Object highContrastClick = composer.L();
            if (highContrastClick == empty) {
                PairAction pairAction = new PairAction(1);
                highContrastClick = pairAction;
                pairAction.first = isDarkTheme;
                pairAction.second = isHighContrast;
                VarHandle.storeStoreFence();
                composer.g0(highContrastClick);
            }
            // Only this item takes a live checked value from isHighContrast. The other two always
            // pass false.
            CascadingPopupItem popupItem1 = new CascadingPopupItem(highContrastLabel, highContrastChecked, (ClickAction) highContrastClick, null, 114);
            String secondLabel = AppUtilsKt.stringResource(R.string.menu_check_update, composer);
            Object secondClick = composer.L();
            if (secondClick == empty) {
                // The second item also captures onClick, which is not used anywhere else in this
                // method.
                ActionTask2 actionTask = new ActionTask2(2);
                secondClick = actionTask;
                actionTask.target = isDarkTheme;
                actionTask.argument = onClick;
                VarHandle.storeStoreFence();
                composer.g0(secondClick);
            }
            CascadingPopupItem popupItem2 = new CascadingPopupItem(secondLabel, false, (ClickAction) secondClick, null, 118);
            String thirdLabel = AppUtilsKt.stringResource(R.string.menu_update_source, composer);
            Object thirdClick = composer.L();
            if (thirdClick == empty) {
                PairAction pairAction = new PairAction(2);
                thirdClick = pairAction;
                pairAction.first = isDarkTheme;
                pairAction.second = gpuEnabled;
                VarHandle.storeStoreFence();
                composer.g0(thirdClick);
            }
            CascadingPopupItem popupItem3 = new CascadingPopupItem(thirdLabel, false, (ClickAction) thirdClick, null, 118);
            CascadingPopupItem[] themeItems = new CascadingPopupItem[]{popupItem1, popupItem2, popupItem3};
            TokenLine themeGroup = new TokenLine();
            themeGroup.items = UiUtils.asList(themeItems);
            List themeGroups = UiUtils.toList(themeGroup);
            Object themeDismiss = composer.L();
            if (themeDismiss == empty) {
                StateUpdateAction stateUpdateAction = new StateUpdateAction(6);
                themeDismiss = stateUpdateAction;
                stateUpdateAction.state = isDarkTheme;
                VarHandle.storeStoreFence();
                composer.g0(themeDismiss);
            }
            UiUtils.ListItemGroup(
                darkThemeExpanded,
                themeGroups,
                (ClickAction) themeDismiss,
                null,
                null,
                null,
                false,
                0.0F,
                false,
                null,
                false,
                composer,
                384
            );
            // The second group has the same layout as the first but keys on gpuEnabled. Each
            // item's selected flag comes from renderer's value and a fixed literal passed to
            // zg0.q.
            boolean gpuExpanded = (Boolean) gpuEnabled.getValue();
            String acceleratedLabel = AppUtilsKt.stringResource(R.string.update_source_accelerated, composer);
            boolean acceleratedSelected = zg0.q((String) renderer.getValue(), "accelerated");
            // These two actions are also rebuilt whenever composer.h(contextLocal) returns true,
            // so a new contextLocal replaces the captured prefs. The actions above have no such
            // check.
            boolean prefsChanged = composer.h(contextLocal);
            Object acceleratedClick = composer.L();
            if (prefsChanged || acceleratedClick == empty) {
                ToggleStateAction toggleStateAction = new ToggleStateAction(1);
                acceleratedClick = toggleStateAction;
                toggleStateAction.prefs = contextLocal;
                toggleStateAction.gpuEnabled = gpuEnabled;
                toggleStateAction.renderer = renderer;
                VarHandle.storeStoreFence();
                composer.g0(acceleratedClick);
            }
            CascadingPopupItem popupItem11 = new CascadingPopupItem(acceleratedLabel, acceleratedSelected, (ClickAction) acceleratedClick, null, 114);
            String githubLabel = AppUtilsKt.stringResource(R.string.update_source_github, composer);
            boolean githubSelected = zg0.q((String) renderer.getValue(), "github");
            // composer.h is called once per action, so each cache check stands on its own.
            boolean prefsChanged2 = composer.h(contextLocal);
            Object githubClick = composer.L();
            if (prefsChanged2 || githubClick == empty) {
                ToggleStateAction toggleStateAction = new ToggleStateAction(2);
                githubClick = toggleStateAction;
                toggleStateAction.prefs = contextLocal;
                toggleStateAction.gpuEnabled = gpuEnabled;
                toggleStateAction.renderer = renderer;
                VarHandle.storeStoreFence();
                composer.g0(githubClick);
            }
            CascadingPopupItem popupItem21 = new CascadingPopupItem(githubLabel, githubSelected, (ClickAction) githubClick, null, 114);
            CascadingPopupItem[] rendererItems = new CascadingPopupItem[]{popupItem11, popupItem21};
            TokenLine rendererGroup = new TokenLine();
            rendererGroup.items = UiUtils.asList(rendererItems);
            List rendererGroups = UiUtils.toList(rendererGroup);
            Object rendererDismiss = composer.L();
            if (rendererDismiss == empty) {
                StateUpdateAction stateUpdateAction = new StateUpdateAction(7);
                rendererDismiss = stateUpdateAction;
                stateUpdateAction.state = gpuEnabled;
                VarHandle.storeStoreFence();
                composer.g0(rendererDismiss);
            }
            UiUtils.ListItemGroup(
                gpuExpanded,
                rendererGroups,
                (ClickAction) rendererDismiss,
                null,
                null,
                null,
                false,
                0.0F,
                false,
                null,
                false,
                composer,
                384
            );
            composer.p(true);
        } else {
            composer.R();
        }
        return d12.a;
    }
}
