package io.github.selledor.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActivityContent;
import unnamed.Alignments;
import unnamed.AppListSettings;
import unnamed.AppListView;
import unnamed.AppsLocal;
import unnamed.AppsState;
import unnamed.BackAction;
import unnamed.BarScrollBehavior;
import unnamed.BarScrollBehaviorImpl;
import unnamed.BaseModifier;
import unnamed.BiCallback;
import unnamed.BoxLayout;
import unnamed.Buttons;
import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeContextImpl;
import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.ComposeSupport;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalMap;
import unnamed.ContentPadding;
import unnamed.DropdownMenus;
import unnamed.EmptySetHolder;
import unnamed.IconContents;
import unnamed.IgnoreJumpAction;
import unnamed.KeyValuePair;
import unnamed.MeasurePolicy;
import unnamed.ListContent;
import unnamed.LocalProviders;
import unnamed.MenuEntry;
import unnamed.MenuSection;
import unnamed.MenuStateAction;
import unnamed.ModifierUtils;
import unnamed.MutableState;
import unnamed.NestedScrollConnector;
import unnamed.NodeFactory;
import unnamed.NodeUpdates;
import unnamed.PackageToggleAction;
import unnamed.ProvidedValue;
import unnamed.ResourceHelpers;
import unnamed.RowLayoutScope;
import unnamed.ScaffoldContent;
import unnamed.SetUtils;
import unnamed.ThemeConfig;
import unnamed.ThemeProvider;
import unnamed.ThemedContent;
import unnamed.TopBarActions;
import unnamed.TopBarContent;
import unnamed.TopBarSupport;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UnitResult;
import unnamed.WorkModeOptionAction;
import unnamed.yq1;

/**
 * Screen with a list of apps whose checked package names, work mode and ignore-jump flag are
 * stored in the SharedPreferences from settings.getPreferences() and read back on first
 * composition.
 */
public final class AppListActivity extends ComponentActivity {
    public static final int $stable = 8;

    /**
     * Holds WHITELIST or BLACKLIST and is read with BLACKLIST as the default.
     */
    private static final String KEY_WORK_MODE = "app_list_work_mode";

    /**
     * String set of checked package names, replaced as a whole on every toggle.
     */
    private static final String KEY_PACKAGES = "app_list_packages";

    private static final String KEY_IGNORE_JUMP_APP = "ignore_jump_app";

    /**
     * Used only when KEY_IGNORE_JUMP_APP has never been written.
     */
    private static final boolean DEFAULT_IGNORE_JUMP_APP = true;

    private static final String BLACKLIST = "blacklist";

    private static final String WHITELIST = "whitelist";

    /**
     * Closes the menu, flips the ignore-jump flag and persists the new value.
     */
    public static UnitResult ignoreJumpClicked(AppListSettings settings, MutableState menuExpanded,
            MutableState ignoreJumpApp) {
        return onCreate$lambda$0$15$0(settings, menuExpanded, ignoreJumpApp);
    }

    public static UnitResult providedContent(AppsState appsState, BarScrollBehaviorImpl scrollBehavior,
            AppListActivity activity, List menuSections, MutableState menuExpanded, AppListSettings settings,
            MutableState selectedPackages, Composer composer, int changed) {
        return onCreate$lambda$0$16(appsState, scrollBehavior, activity, menuSections, menuExpanded, settings,
                selectedPackages, composer, changed);
    }

    public static UnitResult listContent(BarScrollBehavior scrollBehavior, AppListSettings settings,
            MutableState selectedPackages, ContentPadding padding, Composer composer, int changed) {
        return onCreate$lambda$0$16$0$1(scrollBehavior, settings, selectedPackages, padding, composer, changed);
    }

    public static UnitResult openMenu(MutableState menuExpanded) {
        return onCreate$lambda$0$16$0$0$1$0$0$0(menuExpanded);
    }

    public static UnitResult finishActivity(AppListActivity activity) {
        return onCreate$lambda$0$16$0$0$0$0$0(activity);
    }

    public static UnitResult backButton(AppListActivity activity, Composer composer, int changed) {
        return onCreate$lambda$0$16$0$0$0(activity, composer, changed);
    }

    public static UnitResult screen(AppListActivity activity, Composer composer, int changed) {
        return onCreate$lambda$0(activity, composer, changed);
    }

    public static UnitResult menuButton(List menuSections, MutableState menuExpanded, RowLayoutScope scope,
            Composer composer, int changed) {
        return onCreate$lambda$0$16$0$0$1(menuSections, menuExpanded, scope, composer, changed);
    }

    /**
     * Closes the menu, sets the work mode to the given value and persists it.
     */
    public static UnitResult workModeSelected(String mode, AppListSettings settings, MutableState menuExpanded,
            MutableState workMode) {
        return onCreate$lambda$0$14$0$0(mode, settings, menuExpanded, workMode);
    }

    /**
     * Root screen body. Each rememberedValue call reads the next slot in order, so the settings,
     * apps, work mode, ignore-jump, packages and menu slots must keep this order on every run, or
     * a later run would cast a slot to the wrong type.
     */
    private static final UnitResult onCreate$lambda$0(AppListActivity activity, Composer composer,
            int changed) {
        // The body runs unless the low two bits of changed are binary 10, e.g. changed 2 skips and
        // changed 0 or 3 runs; a skip keeps the earlier output through skipToGroupEnd.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldExecute(skipBit, shouldRun)) {
            Object settingsValue = context.rememberedValue();
            yq1 empty = ComposerConstants.EMPTY;
            // The settings object is built once with the application context, not the activity,
            // and reused on every later run.
            if (settingsValue == empty) {
                Context applicationContext = activity.getApplicationContext();
                AppListSettings newSettings = new AppListSettings();
                settingsValue = newSettings;
                newSettings.context = applicationContext;
                context.updateRememberedValue(settingsValue);
            }
            AppListSettings settings = (AppListSettings) settingsValue;
            Object appsValue = context.rememberedValue();
            if (appsValue == empty) {
                appsValue = ResourceHelpers.asState(settings.appsFlow());
                context.updateRememberedValue(appsValue);
            }
            AppsState appsState = (AppsState) appsValue;
            Object workModeValue = context.rememberedValue();
            if (workModeValue == empty) {
                String storedMode = settings.getPreferences().getString(KEY_WORK_MODE, BLACKLIST);
                // The null check keeps BLACKLIST even if the stored string comes back null despite
                // the default.
                workModeValue = ComposeSupport.mutableValueOf(storedMode == null ? BLACKLIST : storedMode);
                context.updateRememberedValue(workModeValue);
            }
            MutableState workMode = (MutableState) workModeValue;
            Object ignoreJumpValue = context.rememberedValue();
            if (ignoreJumpValue == empty) {
                ignoreJumpValue = ComposeSupport.mutableValueOf(
                        settings.getPreferences().getBoolean(KEY_IGNORE_JUMP_APP, DEFAULT_IGNORE_JUMP_APP));
                context.updateRememberedValue(ignoreJumpValue);
            }
            MutableState ignoreJumpApp = (MutableState) ignoreJumpValue;
            Object packagesValue = context.rememberedValue();
            if (packagesValue == empty) {
                SharedPreferences preferences = settings.getPreferences();
                Set emptySet = EmptySetHolder.VALUE;
                // Falls back to the shared empty set when the key is missing, so selectedPackages
                // never holds null.
                Set<String> stringSet = preferences.getStringSet(KEY_PACKAGES, emptySet);
                packagesValue = ComposeSupport.mutableValueOf(stringSet != null ? stringSet : emptySet);
                context.updateRememberedValue(packagesValue);
            }
            MutableState selectedPackages = (MutableState) packagesValue;
            Object menuValue = context.rememberedValue();
            if (menuValue == empty) {
                // The menu always starts closed and this value is not persisted.
                menuValue = ComposeSupport.mutableValueOf(Boolean.FALSE);
                context.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            BarScrollBehaviorImpl scrollBehavior = TopBarSupport.rememberScrollBehavior(
                    TopBarSupport.rememberBarState(context), context);
            // Work mode options: label and stored value
            KeyValuePair[] modeOptions = new KeyValuePair[2];
            String whitelistLabel = ResourceHelpers.stringResource(2131361829, context);
            modeOptions[0] = new KeyValuePair(whitelistLabel, WHITELIST);
            String blacklistLabel = ResourceHelpers.stringResource(2131361823, context);
            modeOptions[1] = new KeyValuePair(blacklistLabel, BLACKLIST);
            Iterable options = CollectionUtils.listOfItems(modeOptions);
            String workModeTitle = ResourceHelpers.stringResource(2131361830, context);
            // The loop reads one remembered slot per option, so it gets its own group and its slot
            // reads stay apart from the fixed slots around it.
            context.startReplaceGroup(323188540);
            int optionCount = CollectionUtils.sizeOrDefault(options);
            ArrayList modeEntries = new ArrayList<>(optionCount);
            for (KeyValuePair option : (Iterable<KeyValuePair>) options) {
                String label = (String) option.first;
                String mode = (String) option.second;
                // Marks the option whose stored value equals the current work mode; a stored value
                // matching neither option marks none.
                boolean selected = CommonUtils.areEqual(onCreate$lambda$0$3(workMode), mode);
                boolean changedInputs = context.hasChanged(mode) | context.hasChangedInstance(settings);
                Object clickValue = context.rememberedValue();
                // The click action is rebuilt when this option's mode or the settings instance
                // changes, so it never keeps an old mode or settings.
                if (changedInputs || clickValue == empty) {
                    WorkModeOptionAction optionAction = new WorkModeOptionAction(0);
                    clickValue = optionAction;
                    optionAction.mode = mode;
                    optionAction.settings = settings;
                    optionAction.menuExpanded = menuExpanded;
                    optionAction.workMode = workMode;
                    // Keeps the field stores above from being reordered after the store that hands
                    // the action to the remembered slot, so a reader of the slot sees them filled
                    // in.
                    VarHandle.storeStoreFence();
                    context.updateRememberedValue(clickValue);
                }
                Callback onClick = (Callback) clickValue;
                modeEntries.add(new MenuEntry(label, selected, onClick, null, 114));
            }
            context.endGroup(false);
            // Parent entry with no click of its own; its children are the two mode options.
            MenuEntry workModeEntry = new MenuEntry(workModeTitle, false, null, modeEntries, 62);
            String ignoreJumpLabel = ResourceHelpers.stringResource(2131361824, context);
            boolean ignoreJump = onCreate$lambda$0$6(ignoreJumpApp);
            boolean settingsChanged = context.hasChangedInstance(settings);
            Object ignoreClickValue = context.rememberedValue();
            // Rebuilt only for a new settings instance; menuExpanded and ignoreJumpApp come from
            // slots that are filled once.
            if (settingsChanged || ignoreClickValue == empty) {
                IgnoreJumpAction ignoreAction = new IgnoreJumpAction(0);
                ignoreClickValue = ignoreAction;
                ignoreAction.settings = settings;
                ignoreAction.menuExpanded = menuExpanded;
                ignoreAction.ignoreJumpApp = ignoreJumpApp;
                VarHandle.storeStoreFence();
                context.updateRememberedValue(ignoreClickValue);
            }
            MenuEntry[] entries = new MenuEntry[2];
            entries[0] = workModeEntry;
            Callback onIgnoreClick = (Callback) ignoreClickValue;
            entries[1] = new MenuEntry(ignoreJumpLabel, ignoreJump, onIgnoreClick, null, 114);
            List entryList = CollectionUtils.listOfItems(entries);
            MenuSection section = new MenuSection();
            section.entries = entryList;
            VarHandle.storeStoreFence();
            // A single section holding the work mode submenu and the ignore-jump toggle.
            List menuSections = CollectionUtils.singletonList(section);
            ThemeConfig theme = ThemeProvider.INSTANCE.forActivity(activity);
            ThemedContent content = new ThemedContent();
            content.appsState = appsState;
            content.scrollBehavior = scrollBehavior;
            content.activity = activity;
            content.menuSections = menuSections;
            content.menuExpanded = menuExpanded;
            content.settings = settings;
            content.selectedPackages = selectedPackages;
            VarHandle.storeStoreFence();
            // Everything the themed body needs is passed through the content object; the theme
            // comes from this activity.
            ComposeHelpers.appTheme(theme, ComposeHelpers.composableLambda(997061006, content, context), context, 56);
        } else {
            context.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final void onCreate$lambda$0$10(MutableState selectedPackages, Set<String> packages) {
        selectedPackages.setValue(packages);
    }

    private static final boolean onCreate$lambda$0$12(MutableState menuExpanded) {
        return (Boolean) menuExpanded.getValue();
    }

    private static final void onCreate$lambda$0$13(MutableState menuExpanded, boolean expanded) {
        menuExpanded.setValue(expanded);
    }

    private static final UnitResult onCreate$lambda$0$14$0$0(String mode, AppListSettings settings,
            MutableState menuExpanded, MutableState workMode) {
        onCreate$lambda$0$13(menuExpanded, false);
        onCreate$lambda$0$4(workMode, mode);
        SharedPreferences preferences = settings.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_WORK_MODE, mode);
        // Synchronous write; the menu is already closed and the state updated even if the commit
        // fails.
        editor.commit();
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onCreate$lambda$0$15$0(AppListSettings settings, MutableState menuExpanded,
            MutableState ignoreJumpApp) {
        onCreate$lambda$0$13(menuExpanded, false);
        // Toggles from the current state value, not from storage.
        onCreate$lambda$0$7(ignoreJumpApp, !onCreate$lambda$0$6(ignoreJumpApp));
        // Reads back the value just set so the stored flag matches the state.
        boolean ignoreJump = onCreate$lambda$0$6(ignoreJumpApp);
        SharedPreferences preferences = settings.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_IGNORE_JUMP_APP, ignoreJump);
        editor.commit();
        return UnitResult.INSTANCE;
    }

    /**
     * Makes appsState available to the scaffold subtree through AppsLocal, then builds the
     * scaffold inside that scope.
     */
    private static final UnitResult onCreate$lambda$0$16(AppsState appsState, BarScrollBehavior scrollBehavior,
            AppListActivity activity, List menuSections, MutableState menuExpanded, AppListSettings settings,
            MutableState selectedPackages, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldExecute(skipBit, shouldRun)) {
            ProvidedValue provided = new ProvidedValue(AppsLocal.provides(appsState));
            ScaffoldContent content = new ScaffoldContent();
            content.scrollBehavior = scrollBehavior;
            content.activity = activity;
            content.menuSections = menuSections;
            content.menuExpanded = menuExpanded;
            content.settings = settings;
            content.selectedPackages = selectedPackages;
            VarHandle.storeStoreFence();
            LocalProviders.provide(provided, null, ComposeHelpers.composableLambda(1021301630, content, context),
                    context, 384);
        } else {
            context.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Scaffold with the large top bar and the app list; both are handed over as composable blocks
     * built from the captured state.
     */
    private static final UnitResult onCreate$lambda$0$16$0(BarScrollBehavior scrollBehavior,
            AppListActivity activity, List menuSections, MutableState menuExpanded, AppListSettings settings,
            MutableState selectedPackages, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldExecute(skipBit, shouldRun)) {
            TopBarContent topBar = new TopBarContent(1);
            topBar.scrollBehavior = scrollBehavior;
            topBar.activity = activity;
            topBar.menuSections = menuSections;
            topBar.menuExpanded = menuExpanded;
            VarHandle.storeStoreFence();
            ComposableBlock topBarBlock = ComposeHelpers.composableLambda(-233844926, topBar, context);
            ListContent list = new ListContent(2);
            list.scrollBehavior = scrollBehavior;
            list.settings = settings;
            list.selectedPackages = selectedPackages;
            VarHandle.storeStoreFence();
            ComposeSupport.scaffold(null, topBarBlock, null, null, 0, null, 0, null, null, 0L, null,
                    ComposeHelpers.composableLambda(710293046, list, context), context, 48, 2045);
        } else {
            context.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Large top bar with a back button and the overflow menu; the collapsed and expanded titles
     * come from the same string resource.
     */
    private static final UnitResult onCreate$lambda$0$16$0$0(BarScrollBehavior scrollBehavior,
            AppListActivity activity, List menuSections, MutableState menuExpanded, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldExecute(skipBit, shouldRun)) {
            String title = ResourceHelpers.stringResource(2131361822, context);
            String largeTitle = ResourceHelpers.stringResource(2131361822, context);
            ActivityContent navigation = new ActivityContent(0);
            navigation.activity = activity;
            VarHandle.storeStoreFence();
            ComposableBlock navigationBlock = ComposeHelpers.composableLambda(1992008438, navigation, context);
            TopBarActions actions = new TopBarActions(4);
            actions.menuSections = menuSections;
            actions.menuExpanded = menuExpanded;
            VarHandle.storeStoreFence();
            TopBarSupport.largeTopBar(title, null, 0L, 0L, largeTitle, 0L, null, 0L, navigationBlock,
                    ComposeHelpers.composableLambda(626976237, actions, context), scrollBehavior, false, 0.0F, 0.0F,
                    0.0F, null, context, 905969664, 63726);
        } else {
            context.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Back button; its click action is rebuilt only when a different activity instance arrives.
     */
    private static final UnitResult onCreate$lambda$0$16$0$0$0(AppListActivity activity, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldExecute(skipBit, shouldRun)) {
            boolean activityChanged = context.hasChangedInstance(activity);
            Object clickValue = context.rememberedValue();
            if (activityChanged || clickValue == ComposerConstants.EMPTY) {
                BackAction back = new BackAction(1);
                clickValue = back;
                back.activity = activity;
                VarHandle.storeStoreFence();
                context.updateRememberedValue(clickValue);
            }
            Buttons.iconButton((Callback) clickValue, null, false, 0L, 0.0F, 0.0F, 0.0F, IconContents.back, context,
                    100663296, 254);
        } else {
            context.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Ends the screen; nothing else is saved here, since every setting is committed as it changes.
     */
    private static final UnitResult onCreate$lambda$0$16$0$0$0$0$0(AppListActivity activity) {
        activity.finish();
        return UnitResult.INSTANCE;
    }

    /**
     * Box with the overflow button and its dropdown menu anchored at the top start.
     */
    private static final UnitResult onCreate$lambda$0$16$0$0$1(List menuSections, MutableState menuExpanded,
            RowLayoutScope scope, Composer composer, int changed) {
        // Skips only when bit 16 is set and bit 1 is clear, e.g. changed 16 skips and changed 17
        // runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldExecute(skipBit, shouldRun)) {
            // Box holding the menu button and its dropdown
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(context.compoundKeyHash);
            CompositionLocalMap localMap = context.currentLocalMap();
            UiModifier modifier = ModifierUtils.materialize(context, BaseModifier.EMPTY);
            NodeFactory constructor = UiNodeSetters.constructor;
            // Reuses the existing layout node on later runs and creates one only while inserting;
            // endGroup(true) below closes this node.
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(constructor);
            } else {
                context.useNode();
            }
            NodeUpdates.set(context, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdates.set(context, UiNodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(context, UiNodeSetters.setKeyHash, keyHashValue);
            NodeUpdates.applyKeyHash(context, UiNodeSetters.keyHashUpdater);
            NodeUpdates.set(context, UiNodeSetters.setModifier, modifier);
            Object openValue = context.rememberedValue();
            yq1 empty = ComposerConstants.EMPTY;
            // Open and dismiss actions are stored once and capture this menuExpanded instance;
            // they are not rebuilt if another one is passed later.
            if (openValue == empty) {
                MenuStateAction open = new MenuStateAction(1);
                openValue = open;
                open.menuExpanded = menuExpanded;
                VarHandle.storeStoreFence();
                context.updateRememberedValue(openValue);
            }
            Buttons.iconButton((Callback) openValue, null, false, 0L, 0.0F, 0.0F, 0.0F, IconContents.more, context,
                    100663302, 254);
            boolean expanded = onCreate$lambda$0$12(menuExpanded);
            Object dismissValue = context.rememberedValue();
            if (dismissValue == empty) {
                MenuStateAction dismiss = new MenuStateAction(2);
                dismissValue = dismiss;
                dismiss.menuExpanded = menuExpanded;
                VarHandle.storeStoreFence();
                context.updateRememberedValue(dismissValue);
            }
            // Visibility follows menuExpanded, so every entry's click sets it to false to close
            // the menu.
            DropdownMenus.dropdownMenu(expanded, menuSections, (Callback) dismissValue, null, null, null, false, 0.0F,
                    false, null, false, context, 384);
            context.endGroup(true);
        } else {
            context.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onCreate$lambda$0$16$0$0$1$0$0$0(MutableState menuExpanded) {
        onCreate$lambda$0$13(menuExpanded, true);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onCreate$lambda$0$16$0$0$1$0$1$0(MutableState menuExpanded) {
        onCreate$lambda$0$13(menuExpanded, false);
        return UnitResult.INSTANCE;
    }

    /**
     * List body; its padding comes from the scaffold.
     */
    private static final UnitResult onCreate$lambda$0$16$0$1(BarScrollBehavior scrollBehavior,
            AppListSettings settings, MutableState selectedPackages, ContentPadding padding, Composer composer,
            int changed) {
        // When the caller has not given padding's change state, it is found here: 4 when padding
        // changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composer).hasChanged(padding) ? 4 : 2;
        }
        // Skips only when changed masked with 0x13 equals 18, meaning padding unchanged (2) and
        // bit 16 set (16) with bit 1 clear; e.g. a caller passing 16 with the same padding gives
        // 18 and skips.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposeContextImpl context = (ComposeContextImpl) composer;
        if (context.shouldExecute(skipBit, shouldRun)) {
            // Requires the BarScrollBehaviorImpl instance; another implementation would throw
            // ClassCastException here.
            NestedScrollConnector connection = ((BarScrollBehaviorImpl) scrollBehavior).nestedScrollConnection;
            UiModifier modifier = CommonUtils.withNestedScroll(BaseModifier.EMPTY, connection, null);
            Set<String> packages = onCreate$lambda$0$9(selectedPackages);
            boolean settingsChanged = context.hasChangedInstance(settings);
            Object toggleValue = context.rememberedValue();
            if (settingsChanged || toggleValue == ComposerConstants.EMPTY) {
                PackageToggleAction toggle = new PackageToggleAction(0);
                toggleValue = toggle;
                toggle.settings = settings;
                toggle.selectedPackages = selectedPackages;
                VarHandle.storeStoreFence();
                context.updateRememberedValue(toggleValue);
            }
            // Adds 12 to the top and 16 to the bottom padding, e.g. a top of 64 gives 76 and a
            // bottom of 0 gives 16.
            AppListView.show(modifier, packages, (BiCallback) toggleValue, padding.topPadding() + 12.0F,
                    padding.bottomPadding() + 16.0F, context, 0);
        } else {
            context.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Adds or removes one package name. The new set replaces the state value and is the one
     * persisted, so the state and the stored set match after a successful commit.
     */
    private static final UnitResult onCreate$lambda$0$16$0$1$0$0(AppListSettings settings,
            MutableState selectedPackages, String packageName, boolean checked) {
        LinkedHashSet packages;
        // Checking a package already present or unchecking one absent leaves the contents the
        // same, yet the set is still written again.
        if (checked) {
            packages = SetUtils.plus(onCreate$lambda$0$9(selectedPackages), packageName);
        } else {
            packages = SetUtils.minus(onCreate$lambda$0$9(selectedPackages), packageName);
        }
        onCreate$lambda$0$10(selectedPackages, packages);
        SharedPreferences preferences = settings.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(KEY_PACKAGES, packages);
        // commit writes synchronously and its false result on failure is ignored, so the state can
        // differ from storage until the next read.
        editor.commit();
        return UnitResult.INSTANCE;
    }

    private static final String onCreate$lambda$0$3(MutableState workMode) {
        return (String) workMode.getValue();
    }

    private static final void onCreate$lambda$0$4(MutableState workMode, String mode) {
        workMode.setValue(mode);
    }

    private static final boolean onCreate$lambda$0$6(MutableState ignoreJumpApp) {
        return (Boolean) ignoreJumpApp.getValue();
    }

    private static final void onCreate$lambda$0$7(MutableState ignoreJumpApp, boolean ignore) {
        ignoreJumpApp.setValue(ignore);
    }

    private static final Set<String> onCreate$lambda$0$9(MutableState selectedPackages) {
        return (Set) selectedPackages.getValue();
    }

    public static UnitResult scaffold(BarScrollBehavior scrollBehavior, AppListActivity activity, List menuSections,
            MutableState menuExpanded, AppListSettings settings, MutableState selectedPackages,
            Composer composer, int changed) {
        return onCreate$lambda$0$16$0(scrollBehavior, activity, menuSections, menuExpanded, settings,
                selectedPackages, composer, changed);
    }

    public static UnitResult topBar(BarScrollBehavior scrollBehavior, AppListActivity activity, List menuSections,
            MutableState menuExpanded, Composer composer, int changed) {
        return onCreate$lambda$0$16$0$0(scrollBehavior, activity, menuSections, menuExpanded, composer, changed);
    }

    public static UnitResult packageToggled(AppListSettings settings, MutableState selectedPackages,
            String packageName, boolean checked) {
        return onCreate$lambda$0$16$0$1$0$0(settings, selectedPackages, packageName, checked);
    }

    public static UnitResult dismissMenu(MutableState menuExpanded) {
        return onCreate$lambda$0$16$0$0$1$0$1$0(menuExpanded);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Compose content is set only after super.onCreate, and the activity is handed to the root
        // block through the content object.
        super.onCreate(bundle);
        ActivityContent content = new ActivityContent(1);
        content.activity = this;
        VarHandle.storeStoreFence();
        ComposeHost.setContent(this, new ComposableBlock(1502010574, true, content));
    }
}
