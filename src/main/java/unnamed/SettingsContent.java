/*
 * Composes a settings header: a navigation button, then a layout node holding a menu button and
 * two dropdown groups, one with three update options and one choosing between two update sources.
 * Each click action is created only when composer.L() yields the ComposerConstants.a marker and is
 * then passed to composer.g0. The two source actions are also rebuilt whenever
 * composer.h(contextLocal) returns true. Each pass reads menuOpen, autoCheckUpdate, sourceMenuOpen
 * and updateSource again, so the group flags and checked marks follow their current values, while
 * the reused actions keep the holders they captured when first built.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a button with onNavigate's action, then one layout node. The node holds a second button
 * and two popup groups. The first group's items and dismiss action capture menuOpen. The second
 * group's capture sourceMenuOpen and updateSource.
 */
public final class SettingsContent implements p80 {
    /**
     * Captured only by the first button's CallbackAction(2).
     */
    public State onNavigate;
    /**
     * Checked with composer.h on each pass; a true result rebuilds both source actions with the
     * current value.
     */
    public PrefsProvider contextLocal;
    /**
     * Also captured by the second button's StateUpdateAction(5), and together with sourceMenuOpen
     * by the third item's PairAction(2), which ties the two groups together.
     */
    public MutableState menuOpen;
    /**
     * Captured alongside menuOpen by PairAction(1); its value is unboxed on each pass, so it must
     * be a non-null Boolean.
     */
    public MutableState autoCheckUpdate;
    /**
     * Captured with menuOpen by the second item's ActionTask2(2), as its argument.
     */
    public State onClick;
    /**
     * Unboxed on each pass as the second group's expanded flag, so it must hold a non-null
     * Boolean.
     */
    public MutableState sourceMenuOpen;
    /**
     * Must hold a String or null; only an exact match with one of the two literals marks an item
     * selected, and any other value leaves both unmarked.
     */
    public MutableState updateSource;

    /**
     * Reads every field into locals, then emits the header unless composer.O returns false, in
     * which case composer.R runs and nothing is emitted; d12.a is returned either way.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        State onNavigate = this.onNavigate;
        PrefsProvider contextLocal = this.contextLocal;
        MutableState menuOpen = this.menuOpen;
        MutableState autoCheckUpdate = this.autoCheckUpdate;
        State onClick = this.onClick;
        MutableState sourceMenuOpen = this.sourceMenuOpen;
        MutableState updateSource = this.updateSource;
        ActionsScope columnScope = (ActionsScope) scope;
        ComposeUnit composeUnit = (ComposeUnit) composerArg;
        int dirty = (Integer) changed;
        // False only when bit 0x10 is set and bit 0x01 is clear: dirty 16 gives false, while 0, 1
        // and 17 give true.
        boolean shouldRender = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        UiComposerImpl composer = (UiComposerImpl) composeUnit;
        if (composer.O(forceFlag, shouldRender)) {
            Object navigateAction = composer.L();
            yq1 empty = ComposerConstants.a;
            // A new CallbackAction is built only on the marker; otherwise the earlier one is
            // reused, even if this.onNavigate has since been replaced.
            if (navigateAction == empty) {
                CallbackAction callbackAction = new CallbackAction(2);
                navigateAction = callbackAction;
                callbackAction.callback = onNavigate;
                // Orders the callback write before composer.g0 receives the action; every action
                // below repeats this field, fence and g0 sequence.
                VarHandle.storeStoreFence();
                composer.g0(navigateAction);
            }
            // Both buttons pass the same numeric flags and differ only in their action and
            // CoroutineKt content.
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
            MeasurePolicy measurePolicy = ComposeCaches.getSpec(q2.e, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain modifier = ModifierUtils.resolve(composer, st0.a);
            ThemeRegistry.b.getClass();
            NodeFactory nodeFactory = UiNodeSetters.b;
            // Create the layout node on first composition, reuse it afterwards
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ErrorLogger.setValue(composer, UiNodeSetters.e, measurePolicy);
            ErrorLogger.setValue(composer, UiNodeSetters.d, localMap);
            ErrorLogger.setValue(composer, UiNodeSetters.f, compoundKeyHash);
            ErrorLogger.setNoValue(composer, UiNodeSetters.g);
            ErrorLogger.setValue(composer, UiNodeSetters.c, modifier);
            Object openMenuAction = composer.L();
            if (openMenuAction == empty) {
                StateUpdateAction stateUpdateAction = new StateUpdateAction(5);
                openMenuAction = stateUpdateAction;
                stateUpdateAction.state = menuOpen;
                VarHandle.storeStoreFence();
                composer.g0(openMenuAction);
            }
            // The second button gets the cached openMenuAction, which writes to the same
            // menuOpen holder as the group below.
            uo.e(
                (ClickAction) openMenuAction,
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
            // menuOpen's value is the first ListItemGroup argument. The three items and
            // menuDismiss also capture this same holder.
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            // Labels are looked up on every pass, apart from the reused actions.
            String autoCheckLabel = AppUtilsKt.stringResource(R.string.menu_auto_check_update, composer);
            boolean autoCheckChecked = (Boolean) autoCheckUpdate.getValue();
            Object autoCheckClick = composer.L();
            if (autoCheckClick == empty) {
                // PairAction(1) holds menuOpen first and autoCheckUpdate second; PairAction(2)
                // below uses the same slots for menuOpen and sourceMenuOpen.
                PairAction pairAction = new PairAction(1);
                autoCheckClick = pairAction;
                pairAction.first = menuOpen;
                pairAction.second = autoCheckUpdate;
                VarHandle.storeStoreFence();
                composer.g0(autoCheckClick);
            }
            // Only this item takes a live checked value from autoCheckUpdate. The other two always
            // pass false.
            CascadingPopupItem popupItem1 = new CascadingPopupItem(autoCheckLabel, autoCheckChecked, (ClickAction) autoCheckClick, null, 114);
            String secondLabel = AppUtilsKt.stringResource(R.string.menu_check_update, composer);
            Object secondClick = composer.L();
            if (secondClick == empty) {
                ActionTask2 actionTask = new ActionTask2(2);
                secondClick = actionTask;
                actionTask.target = menuOpen;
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
                pairAction.first = menuOpen;
                pairAction.second = sourceMenuOpen;
                VarHandle.storeStoreFence();
                composer.g0(thirdClick);
            }
            CascadingPopupItem popupItem3 = new CascadingPopupItem(thirdLabel, false, (ClickAction) thirdClick, null, 118);
            // Item order in this array is the display order handed to the TokenLine, and each
            // group list holds that single TokenLine.
            CascadingPopupItem[] menuItems = new CascadingPopupItem[]{popupItem1, popupItem2, popupItem3};
            TokenLine menuGroup = new TokenLine();
            menuGroup.items = UiUtils.asList(menuItems);
            List menuGroups = UiUtils.toList(menuGroup);
            Object menuDismiss = composer.L();
            if (menuDismiss == empty) {
                // The dismiss action is StateUpdateAction(6), a separate kind from the button's
                // StateUpdateAction(5), although both capture menuOpen.
                StateUpdateAction stateUpdateAction = new StateUpdateAction(6);
                menuDismiss = stateUpdateAction;
                stateUpdateAction.state = menuOpen;
                VarHandle.storeStoreFence();
                composer.g0(menuDismiss);
            }
            // The trailing 384 and the fixed nulls and falses are the same for both groups; only
            // the flag, the item list and the dismiss action differ.
            UiUtils.ListItemGroup(
                menuExpanded,
                menuGroups,
                (ClickAction) menuDismiss,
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
            // The second group has the same layout as the first but keys on sourceMenuOpen. Each
            // item's selected flag comes from updateSource's value and a fixed literal passed to
            // Intrinsics.areEqual.
            boolean sourceMenuExpanded = (Boolean) sourceMenuOpen.getValue();
            String acceleratedLabel = AppUtilsKt.stringResource(R.string.update_source_accelerated, composer);
            // Intrinsics.areEqual accepts null, so a null updateSource gives false instead of
            // throwing; the String cast still throws for a non-String value.
            boolean acceleratedSelected = Intrinsics.areEqual((String) updateSource.getValue(), "accelerated");
            boolean prefsChanged = composer.h(contextLocal);
            Object acceleratedClick = composer.L();
            // Unlike the other actions, this one is also rebuilt when composer.h(contextLocal) is
            // true, so it captures the current contextLocal; both source actions take the same
            // three captures and differ only in ToggleStateAction kind, 1 or 2.
            if (prefsChanged || acceleratedClick == empty) {
                ToggleStateAction toggleStateAction = new ToggleStateAction(1);
                acceleratedClick = toggleStateAction;
                toggleStateAction.prefs = contextLocal;
                toggleStateAction.sourceMenuOpen = sourceMenuOpen;
                toggleStateAction.updateSource = updateSource;
                VarHandle.storeStoreFence();
                composer.g0(acceleratedClick);
            }
            CascadingPopupItem popupItem11 = new CascadingPopupItem(acceleratedLabel, acceleratedSelected, (ClickAction) acceleratedClick, null, 114);
            String githubLabel = AppUtilsKt.stringResource(R.string.update_source_github, composer);
            boolean githubSelected = Intrinsics.areEqual((String) updateSource.getValue(), "github");
            boolean prefsChanged2 = composer.h(contextLocal);
            Object githubClick = composer.L();
            if (prefsChanged2 || githubClick == empty) {
                ToggleStateAction toggleStateAction = new ToggleStateAction(2);
                githubClick = toggleStateAction;
                toggleStateAction.prefs = contextLocal;
                toggleStateAction.sourceMenuOpen = sourceMenuOpen;
                toggleStateAction.updateSource = updateSource;
                VarHandle.storeStoreFence();
                composer.g0(githubClick);
            }
            CascadingPopupItem popupItem21 = new CascadingPopupItem(githubLabel, githubSelected, (ClickAction) githubClick, null, 114);
            CascadingPopupItem[] sourceItems = new CascadingPopupItem[]{popupItem11, popupItem21};
            TokenLine sourceGroup = new TokenLine();
            sourceGroup.items = UiUtils.asList(sourceItems);
            List sourceGroups = UiUtils.toList(sourceGroup);
            Object sourceDismiss = composer.L();
            if (sourceDismiss == empty) {
                // StateUpdateAction(7) captures only sourceMenuOpen, not updateSource.
                StateUpdateAction stateUpdateAction = new StateUpdateAction(7);
                sourceDismiss = stateUpdateAction;
                stateUpdateAction.state = sourceMenuOpen;
                VarHandle.storeStoreFence();
                composer.g0(sourceDismiss);
            }
            UiUtils.ListItemGroup(
                sourceMenuExpanded,
                sourceGroups,
                (ClickAction) sourceDismiss,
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
