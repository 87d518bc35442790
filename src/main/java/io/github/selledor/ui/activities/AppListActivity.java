/*
 * Builds the Compose UI for a screen where the user picks a whitelist or blacklist work mode,
 * toggles the ignore-jump-app setting and edits a set of package names, each stored in
 * SharedPreferences. onCreate hands a ContentLambda holding the activity to setContent. From there
 * each builder passes its arguments down in lambda objects whose fields it fills: root content,
 * then themed scaffold, then scaffold, then top bar, back button, menu actions and package list.
 * buildRootContent creates the PrefsProvider and the four MutableStates (work mode, ignore jump,
 * packages, menu visibility) once. Every level below shares those same objects, and the click
 * handlers change them and commit the new value.
 */
package io.github.selledor.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.selledor.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionsScope;
import unnamed.Alignments;
import unnamed.AppListContentLambda;
import unnamed.AppUtilsKt;
import unnamed.BaseModifier;
import unnamed.ButtonComposables;
import unnamed.CascadingPopupItem;
import unnamed.ClickAction;
import unnamed.CollectionUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeCaches;
import unnamed.ComposeHost;
import unnamed.ComposeLambda2;
import unnamed.ComposeRuntime;
import unnamed.ComposeTheme;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalMap;
import unnamed.CompositionScope;
import unnamed.ContentLambda;
import unnamed.DefaultComposer;
import unnamed.ErrorLogger;
import unnamed.IgnoreJumpAction;
import unnamed.AppLanguage;
import unnamed.Layouts;
import unnamed.ListContentLambda;
import unnamed.ListUtils;
import unnamed.LocalActivity;
import unnamed.LocalizedContext;
import unnamed.MaterialKit;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierUtils;
import unnamed.MutableState;
import unnamed.Overlays;
import unnamed.PackageCallback;
import unnamed.PackageToggleAction;
import unnamed.Placement;
import unnamed.PopupSection;
import unnamed.PrefsProvider;
import unnamed.ProvidedValue;
import unnamed.ScaffoldContentLambda;
import unnamed.ScaffoldLambda;
import unnamed.ScopeProvider;
import unnamed.ScrollConnection;
import unnamed.StateFactory;
import unnamed.StateUpdateAction;
import unnamed.SwitchTask;
import unnamed.ThemeMode;
import unnamed.ThemeWrapper;
import unnamed.TopBarContent;
import unnamed.UiNodeSetters;
import unnamed.Unit;
import unnamed.WorkModeAction;
import unnamed.yq1;

/**
 * The app package list management screen.
 *
 * <p>Allows the user to choose whether the listed packages work in whitelist or blacklist mode,
 * to toggle the ignore-jump-app setting from a popup menu, and to select packages.</p>
 */
public final class AppListActivity extends ComponentActivity {
    public static final int $stable = 8;

    // Entry points invoked by the lambda classes.

    public static Unit scaffoldContent(ScopeProvider scrollBehavior, AppListActivity activity, List sections,
            MutableState menuVisible, PrefsProvider prefs, MutableState packages, Composer composer, int changed) {
        // Each public static method here only forwards its arguments unchanged to the private
        // builder or handler of the matching role, so the lambda classes have a public way into
        // them.
        return buildAppListContent(scrollBehavior, activity, sections, menuVisible, prefs, packages, composer,
                changed);
    }

    public static Unit navigationIcon(AppListActivity activity, Composer composer, int changed) {
        return buildBackNavigationButton(activity, composer, changed);
    }

    public static Unit rootContent(AppListActivity activity, Composer composer, int changed) {
        return buildRootContent(activity, composer, changed);
    }

    public static Unit toggleIgnoreJump(PrefsProvider prefs, MutableState menuVisible, MutableState ignoreJumpApp) {
        return applyIgnoreJumpToggle(prefs, menuVisible, ignoreJumpApp);
    }

    public static Unit packageListContent(ScopeProvider scrollBehavior, PrefsProvider prefs, MutableState packages,
            Placement padding, Composer composer, int changed) {
        return buildPackageList(scrollBehavior, prefs, packages, padding, composer, changed);
    }

    public static Unit topBar(ScopeProvider scrollBehavior, AppListActivity activity, List sections,
            MutableState menuVisible, Composer composer, int changed) {
        return buildAppListTopBar(scrollBehavior, activity, sections, menuVisible, composer, changed);
    }

    public static Unit togglePackage(PrefsProvider prefs, MutableState packages, String packageName, boolean add) {
        return updatePackage(prefs, packages, packageName, add);
    }

    public static Unit selectWorkMode(String mode, PrefsProvider prefs, MutableState menuVisible,
            MutableState workMode) {
        return applyWorkMode(mode, prefs, menuVisible, workMode);
    }

    public static Unit showMenu(MutableState menuVisible) {
        return openMenu(menuVisible);
    }

    /**
     * Root composable: loads the stored settings, applies the chosen language to the context
     * and builds the popup menu entries before providing the locals for the content.
     */
    private static final Unit buildRootContent(AppListActivity activity, Composer composer, int changed) {
        // The body runs only when shouldExecute agrees. shouldRun is false only when bits 0 and 1
        // of changed equal 2: changed 2 gives false, while 0, 1 or 3 give true. The low bit is
        // passed separately. Otherwise skipToGroupEnd skips the group. The other builders use the
        // same gate.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        DefaultComposer current = (DefaultComposer) composer;
        if (current.shouldExecute(skipFlag, shouldRun)) {
            // The PrefsProvider is created only on the first run, when the slot still holds EMPTY,
            // and it uses the application context rather than the activity. Later runs reuse the
            // stored instance.
            Object remembered = current.rememberedValue();
            yq1 empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                Context applicationContext = activity.getApplicationContext();
                PrefsProvider newPrefs = new PrefsProvider();
                remembered = newPrefs;
                newPrefs.context = applicationContext;
                current.updateRememberedValue(remembered);
            }
            PrefsProvider prefs = (PrefsProvider) remembered;
            // The theme is parsed from the stored name only when first remembered; later runs
            // reuse the stored ThemeMode.
            Object rememberedTheme = current.rememberedValue();
            if (rememberedTheme == empty) {
                rememberedTheme = AppUtilsKt.parseThemeMode(prefs.themeModeName());
                current.updateRememberedValue(rememberedTheme);
            }
            ThemeMode theme = (ThemeMode) rememberedTheme;
            // Unlike the theme, the language is parsed again from the stored name on every run of
            // this body.
            AppLanguage language = AppUtilsKt.parseLanguage(prefs.languageName());
            Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Configuration configuration =
                    (Configuration) current.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // The non-short-circuit | evaluates all three change checks on every run, even when an
            // earlier one already reports a change.
            boolean contextChanged = current.changedInt(language.ordinal()) | current.changed(context)
                    | current.changed(configuration);
            Object rememberedContext = current.rememberedValue();
            // The context is rebuilt when the language ordinal, the consumed context or the
            // configuration changed, and on the first run.
            if (contextChanged || rememberedContext == empty) {
                // With AppLanguage.System the consumed context is remembered unchanged.
                if (language != AppLanguage.System) {
                    // The copy leaves the consumed Configuration untouched. Only the copy gets the
                    // language's locale, and the resulting configuration context is wrapped
                    // together with the original context.
                    Configuration localizedConfiguration = new Configuration(configuration);
                    localizedConfiguration.setLocale(Locale.forLanguageTag(language.languageTag));
                    Context configuredContext = context.createConfigurationContext(localizedConfiguration);
                    context = new LocalizedContext(context, configuredContext, 0);
                }
                current.updateRememberedValue(context);
                rememberedContext = context;
            }
            Context localizedContext = (Context) rememberedContext;
            Object rememberedMode = current.rememberedValue();
            if (rememberedMode == empty) {
                // An absent key yields the default blacklist, and a null result maps to blacklist
                // too, so the work mode state always holds a non-null string.
                String storedMode = prefs.preferences().getString("app_list_work_mode", "blacklist");
                rememberedMode = StateFactory.mutableStateOf(storedMode == null ? "blacklist" : storedMode);
                current.updateRememberedValue(rememberedMode);
            }
            MutableState workMode = (MutableState) rememberedMode;
            Object rememberedIgnoreJump = current.rememberedValue();
            if (rememberedIgnoreJump == empty) {
                // ignore_jump_app defaults to true when the key is absent.
                rememberedIgnoreJump = StateFactory.mutableStateOf(prefs.preferences().getBoolean("ignore_jump_app", true));
                current.updateRememberedValue(rememberedIgnoreJump);
            }
            MutableState ignoreJumpApp = (MutableState) rememberedIgnoreJump;
            Object rememberedPackages = current.rememberedValue();
            if (rememberedPackages == empty) {
                SharedPreferences preferences = prefs.preferences();
                Set emptySet = SetsKt.emptySet();
                // A missing key or a null result falls back to SetsKt.emptySet(), so the package
                // state never holds null.
                Set<String> storedPackages = preferences.getStringSet("app_list_packages", emptySet);
                rememberedPackages = StateFactory.mutableStateOf(storedPackages != null ? storedPackages : emptySet);
                current.updateRememberedValue(rememberedPackages);
            }
            MutableState packages = (MutableState) rememberedPackages;
            Object rememberedMenu = current.rememberedValue();
            if (rememberedMenu == empty) {
                // The popup menu starts hidden on the first run.
                rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                current.updateRememberedValue(rememberedMenu);
            }
            MutableState menuVisible = (MutableState) rememberedMenu;
            // This scroll behavior is shared by the top bar and the package list; buildPackageList
            // reads its request field as the nested scroll connection.
            CompositionScope scrollBehavior =
                    MaterialKit.scrollBehavior(MaterialKit.rememberTopBarState(current), current);
            // The second element of each pair is the exact value stored under app_list_work_mode
            // and compared with the work mode state. The blacklist value must match the default
            // used when loading.
            Pair[] modes = new Pair[2];
            String whitelistLabel = AppUtilsKt.stringResource(R.string.app_list_whitelist, current);
            modes[0] = new Pair(whitelistLabel, "whitelist");
            String blacklistLabel = AppUtilsKt.stringResource(R.string.app_list_blacklist, current);
            modes[1] = new Pair(blacklistLabel, "blacklist");
            Iterable modeOptions = ListUtils.listOf(modes);
            String workModeTitle = AppUtilsKt.stringResource(R.string.app_list_work_mode, current);
            // startReplaceGroup and the endGroup(false) after the loop bracket the remembered
            // actions created per option.
            current.startReplaceGroup(-1725406703);
            int capacity = CollectionUtils.sizeOrDefault(modeOptions);
            ArrayList modeItems = new ArrayList<>(capacity);
            for (Pair option : (Iterable<Pair>) modeOptions) {
                String label = (String) option.getFirst();
                String mode = (String) option.getSecond();
                // An option is shown checked when the state equals its value; with the state at
                // blacklist only the second item is selected.
                boolean selected = Intrinsics.areEqual(workModeValue(workMode), mode);
                boolean actionChanged = current.changed(mode) | current.changedRef(prefs);
                Object rememberedAction = current.rememberedValue();
                // The action is rebuilt when this option's mode or the prefs reference changed,
                // and on the first run. Otherwise the stored action is reused.
                if (actionChanged || rememberedAction == empty) {
                    WorkModeAction action = new WorkModeAction(0);
                    rememberedAction = action;
                    action.mode = mode;
                    action.prefs = prefs;
                    action.menuVisible = menuVisible;
                    action.workMode = workMode;
                    // The fence keeps the field stores above from being reordered after the
                    // following stores, so the action is fully filled before it is stored and
                    // shared.
                    VarHandle.storeStoreFence();
                    current.updateRememberedValue(rememberedAction);
                }
                ClickAction onClick = (ClickAction) rememberedAction;
                // Each option becomes a leaf item with no child list, holding its label, checked
                // flag and remembered click action.
                modeItems.add(new CascadingPopupItem(label, selected, onClick, null, 114));
            }
            current.endGroup(false);
            // The group item holds the two options as children and has no checked state or click
            // action of its own.
            CascadingPopupItem modeGroup = new CascadingPopupItem(workModeTitle, false, null, modeItems, 62);
            String ignoreJumpTitle = AppUtilsKt.stringResource(R.string.app_list_ignore_jump, current);
            boolean ignoreJump = isIgnoreJumpValue(ignoreJumpApp);
            // The toggle action is rebuilt only when the prefs reference changed or on the first
            // run. menuVisible and ignoreJumpApp are the remembered state objects created above.
            boolean prefsChanged = current.changedRef(prefs);
            Object rememberedToggle = current.rememberedValue();
            if (prefsChanged || rememberedToggle == empty) {
                IgnoreJumpAction toggle = new IgnoreJumpAction(0);
                rememberedToggle = toggle;
                toggle.prefs = prefs;
                toggle.menuVisible = menuVisible;
                toggle.ignoreJump = ignoreJumpApp;
                VarHandle.storeStoreFence();
                current.updateRememberedValue(rememberedToggle);
            }
            CascadingPopupItem[] menuEntries = new CascadingPopupItem[2];
            menuEntries[0] = modeGroup;
            ClickAction onToggle = (ClickAction) rememberedToggle;
            // The checked flag reflects the ignore-jump value read on this run.
            menuEntries[1] = new CascadingPopupItem(ignoreJumpTitle, ignoreJump, onToggle, null, 114);
            List menuItems = ListUtils.listOf(menuEntries);
            // Both top-level entries sit in one PopupSection, and sections is a one-element list
            // holding it.
            PopupSection section = new PopupSection();
            section.items = menuItems;
            VarHandle.storeStoreFence();
            List sections = ListUtils.singletonList(section);
            // Content below sees the localized context in place of LocalContext, and reaches the
            // activity through LocalActivity.ACTIVITY.
            ProvidedValue[] locals = {AndroidCompositionLocals_androidKt.LocalContext.provides(localizedContext),
                    LocalActivity.ACTIVITY.provides(activity)};
            // The lambda captures everything the themed scaffold needs. Its fields are set before
            // the fence and before rememberLambda receives it.
            AppListContentLambda content = new AppListContentLambda();
            content.theme = theme;
            content.scrollBehavior = scrollBehavior;
            content.activity = activity;
            content.sections = sections;
            content.menuVisible = menuVisible;
            content.prefs = prefs;
            content.packages = packages;
            VarHandle.storeStoreFence();
            ComposeRuntime.provideLocals(locals, ComposeRuntime.rememberLambda(-1720655933, content, current),
                    current, 56);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Typed accessors for the MutableStates. Each cast expects the state to hold the type it was
     * created with: Set for packages, Boolean for the menu and ignore-jump flags, String for the
     * work mode. Unboxing a null Boolean would throw.
     */
    private static final Set<String> packageSetValue(MutableState mutableState) {
        return (Set) mutableState.getValue();
    }

    private static final void setPackageSetValue(MutableState mutableState, Set<String> packages) {
        mutableState.setValue(packages);
    }

    private static final boolean isMenuVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void setMenuVisible(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /** Closes the menu, applies the chosen work mode and writes it to SharedPreferences. */
    private static final Unit applyWorkMode(String mode, PrefsProvider prefs, MutableState menuVisible,
            MutableState workMode) {
        // The menu closes before the mode changes. commit() writes synchronously on the calling
        // thread, so the new mode is on disk by the time the handler returns.
        setMenuVisible(menuVisible, false);
        setWorkModeValue(workMode, mode);
        SharedPreferences preferences = prefs.preferences();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("app_list_work_mode", mode);
        edit.commit();
        return Unit.INSTANCE;
    }

    /** Closes the menu, toggles the "ignore jump app" setting and writes it to SharedPreferences. */
    private static final Unit applyIgnoreJumpToggle(PrefsProvider prefs, MutableState menuVisible,
            MutableState ignoreJumpApp) {
        setMenuVisible(menuVisible, false);
        // The state is flipped first and then read back, so the stored value matches the new
        // state: true becomes false, and false is written to ignore_jump_app.
        setIgnoreJumpValue(ignoreJumpApp, !isIgnoreJumpValue(ignoreJumpApp));
        boolean ignoreJump = isIgnoreJumpValue(ignoreJumpApp);
        SharedPreferences preferences = prefs.preferences();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("ignore_jump_app", ignoreJump);
        edit.commit();
        return Unit.INSTANCE;
    }

    /** Wraps the scaffold in the app theme. */
    private static final Unit buildThemedScaffold(ThemeMode theme, ScopeProvider scrollBehavior,
            AppListActivity activity, List sections, MutableState menuVisible, PrefsProvider prefs,
            MutableState packages, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        DefaultComposer current = (DefaultComposer) composer;
        if (current.shouldExecute(skipFlag, shouldRun)) {
            // The wrapper is built from the ThemeMode remembered at the root. The scaffold lambda
            // carries the same arguments that scaffoldContent takes.
            ThemeWrapper wrapper = new ThemeWrapper(ErrorLogger.themeOf(theme));
            ScaffoldLambda scaffold = new ScaffoldLambda();
            scaffold.scrollBehavior = scrollBehavior;
            scaffold.activity = activity;
            scaffold.sections = sections;
            scaffold.menuVisible = menuVisible;
            scaffold.prefs = prefs;
            scaffold.packages = packages;
            VarHandle.storeStoreFence();
            ComposeTheme.themedContent(wrapper, null, ComposeRuntime.rememberLambda(1346594771, scaffold, current),
                    current, 384);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Scaffold with the top bar and the package list. */
    private static final Unit buildAppListContent(ScopeProvider scrollBehavior, AppListActivity activity,
            List sections, MutableState menuVisible, PrefsProvider prefs, MutableState packages, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        DefaultComposer current = (DefaultComposer) composer;
        if (current.shouldExecute(skipFlag, shouldRun)) {
            // The top bar lambda captures only what the bar needs. The body lambda gets just the
            // scroll behavior, prefs and package state.
            ScaffoldContentLambda topBar = new ScaffoldContentLambda(1);
            topBar.scrollBehavior = scrollBehavior;
            topBar.activity = activity;
            topBar.sections = sections;
            topBar.menuVisible = menuVisible;
            VarHandle.storeStoreFence();
            ComposableBlock topBarBlock = ComposeRuntime.rememberLambda(-388290161, topBar, current);
            ListContentLambda body = new ListContentLambda(2);
            body.scrollBehavior = scrollBehavior;
            body.prefs = prefs;
            body.packages = packages;
            VarHandle.storeStoreFence();
            // Only the top bar block and the content block are supplied. The content block is
            // remembered under its own key.
            MaterialKit.scaffold(null, topBarBlock, null, null, 0, null, 0, null, null, 0L, null,
                    ComposeRuntime.rememberLambda(101360155, body, current), current, 48, 2045);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Top app bar with the back button and the menu actions. */
    private static final Unit buildAppListTopBar(ScopeProvider scrollBehavior, AppListActivity activity,
            List sections, MutableState menuVisible, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        DefaultComposer current = (DefaultComposer) composer;
        if (current.shouldExecute(skipFlag, shouldRun)) {
            // The same string resource serves as both the collapsed title and the large title.
            String title = AppUtilsKt.stringResource(R.string.app_list_title, current);
            String largeTitle = AppUtilsKt.stringResource(R.string.app_list_title, current);
            // The navigation lambda captures only the activity. The actions lambda captures the
            // popup sections and the menu state.
            ContentLambda navigation = new ContentLambda(1);
            navigation.activity = activity;
            VarHandle.storeStoreFence();
            ComposableBlock navigationBlock = ComposeRuntime.rememberLambda(797293915, navigation, current);
            TopBarContent actions = new TopBarContent(4);
            actions.sections = sections;
            actions.menuVisible = menuVisible;
            VarHandle.storeStoreFence();
            MaterialKit.topAppBar(title, null, 0L, 0L, largeTitle, 0L, null, 0L, navigationBlock,
                    ComposeRuntime.rememberLambda(1175177732, actions, current), scrollBehavior, false, 0.0F, 0.0F,
                    0.0F, null, current, 905969664, 63726);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Back button that finishes the activity. */
    private static final Unit buildBackNavigationButton(AppListActivity activity, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        DefaultComposer current = (DefaultComposer) composer;
        if (current.shouldExecute(skipFlag, shouldRun)) {
            // The back action is rebuilt when the activity reference changed or on the first run,
            // and stores the activity as its target.
            boolean changedRef = current.changedRef(activity);
            Object rememberedValue = current.rememberedValue();
            if (changedRef || rememberedValue == ComposerConstants.EMPTY) {
                SwitchTask switchTask = new SwitchTask(1);
                rememberedValue = switchTask;
                switchTask.target = activity;
                VarHandle.storeStoreFence();
                current.updateRememberedValue(rememberedValue);
            }
            // The remembered action is the button's click handler, drawn with the back icon.
            ButtonComposables.iconButton((ClickAction) rememberedValue, null, false, 0L, 0.0F, 0.0F, 0.0F,
                    Layouts.backIcon, current, 100663296, 254);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Finishes the activity. */
    private static final Unit finishOwner(AppListActivity activity) {
        // Finishing the activity ends this screen; the Unit result only satisfies the lambda
        // return type.
        activity.finish();
        return Unit.INSTANCE;
    }

    /** Menu button with the cascading popup holding the work mode and ignore-jump-app entries. */
    private static final Unit buildMenuActions(List sections, MutableState menuVisible, ActionsScope scope,
            Composer composer, int changed) {
        // This gate tests bits 0 and 4: the group is skipped only when bit 4 is set and bit 0 is
        // clear. For example, changed 16 or 18 skips, while 17 or 0 runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        DefaultComposer current = (DefaultComposer) composer;
        if (current.shouldExecute(skipFlag, shouldRun)) {
            // A layout node is emitted around the button and popup. Its measure policy comes from
            // the default alignment, and it also gets the composite key hash, the current locals
            // and a modifier chain.
            MeasurePolicy spec = ComposeCaches.getSpec(Alignments.defaultAlignment, false);
            int compositeKeyHash = Long.hashCode(current.compositeKeyHash);
            CompositionLocalMap localMap = current.currentCompositionLocalMap();
            ModifierChain modifierChain = ModifierUtils.createModifierChain(current, BaseModifier.INSTANCE);
            ComposeLambda2 factory = UiNodeSetters.constructor;
            current.startNode();
            // When inserting, a new node is made with the constructor; otherwise the existing node
            // is reused. The updates below then write each slot.
            if (current.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ErrorLogger.updateSlot(current, UiNodeSetters.springKey, spec);
            ErrorLogger.updateSlot(current, UiNodeSetters.alignmentKey, localMap);
            Integer hashValue = compositeKeyHash;
            ErrorLogger.updateSlot(current, UiNodeSetters.hashKey, hashValue);
            ErrorLogger.updateInit(current, UiNodeSetters.initializer);
            ErrorLogger.updateSlot(current, UiNodeSetters.modifierKey, modifierChain);
            Object stateUpdateAction = current.rememberedValue();
            yq1 empty = ComposerConstants.EMPTY;
            // The open action is remembered only on the first run, with no change check, and holds
            // the menuVisible state.
            if (stateUpdateAction == empty) {
                StateUpdateAction openAction = new StateUpdateAction(1);
                stateUpdateAction = openAction;
                openAction.state = menuVisible;
                VarHandle.storeStoreFence();
                current.updateRememberedValue(stateUpdateAction);
            }
            ButtonComposables.iconButton((ClickAction) stateUpdateAction, null, false, 0L, 0.0F, 0.0F, 0.0F,
                    Layouts.moreIcon, current, 100663302, 254);
            // The popup's visibility is read from the state on each run, so setting the state to
            // true or false shows or hides it.
            boolean visible = isMenuVisible(menuVisible);
            Object dismissAction = current.rememberedValue();
            if (dismissAction == empty) {
                // The dismiss action is remembered once like the open action, also holding
                // menuVisible.
                StateUpdateAction closeAction = new StateUpdateAction(2);
                dismissAction = closeAction;
                closeAction.state = menuVisible;
                VarHandle.storeStoreFence();
                current.updateRememberedValue(dismissAction);
            }
            ListUtils.choiceList(visible, sections, (ClickAction) dismissAction, null, null, null, false, 0.0F, false,
                    null, false, current, 384);
            // endGroup(true) closes the node group begun by startNode.
            current.endGroup(true);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit openMenu(MutableState menuVisible) {
        // Sets the menu state to true; closeMenu below sets it back to false.
        setMenuVisible(menuVisible, true);
        return Unit.INSTANCE;
    }

    private static final Unit closeMenu(MutableState menuVisible) {
        setMenuVisible(menuVisible, false);
        return Unit.INSTANCE;
    }

    /** Package list below the top bar, padded by the scaffold insets. */
    private static final Unit buildPackageList(ScopeProvider scrollBehavior, PrefsProvider prefs,
            MutableState packages, Placement padding, Composer composer, int changed) {
        // When bits 1 and 2 of changed are both clear, the padding is checked here. The flags
        // become 4 if it changed and 2 if not; changed 0 with unchanged padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((DefaultComposer) composer).changed(padding) ? 4 : 2;
        }
        // The group is skipped only when bits 0, 1 and 4 read as 18 (bit 4 and bit 1 set, bit 0
        // clear). So a changed padding (bit 2) or a set low bit always runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        DefaultComposer current = (DefaultComposer) composer;
        if (current.shouldExecute(skipFlag, shouldRun)) {
            // scrollBehavior must actually be a CompositionScope, as created in buildRootContent,
            // or this cast throws.
            ScrollConnection connection = ((CompositionScope) scrollBehavior).request;
            ModifierChain modifierChain = Layouts.resolveTextStyle(BaseModifier.INSTANCE, connection, null);
            Set<String> selectedPackages = packageSetValue(packages);
            // The toggle callback is rebuilt when the prefs reference changed or on the first run,
            // holding prefs and the package state.
            boolean changedRef = current.changedRef(prefs);
            Object rememberedValue = current.rememberedValue();
            if (changedRef || rememberedValue == ComposerConstants.EMPTY) {
                PackageToggleAction toggleAction = new PackageToggleAction(0);
                rememberedValue = toggleAction;
                toggleAction.prefs = prefs;
                toggleAction.packages = packages;
                VarHandle.storeStoreFence();
                current.updateRememberedValue(rememberedValue);
            }
            // Extra space is added to the scaffold insets: a top padding of 64 gives 76 and a
            // bottom of 24 gives 40.
            Overlays.drawOverlay(modifierChain, selectedPackages, (PackageCallback) rememberedValue,
                    padding.top() + 12.0F, padding.bottom() + 16.0F, current, 0);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Adds or removes a package and writes the set to SharedPreferences. */
    private static final Unit updatePackage(PrefsProvider prefs, MutableState packages, String packageName,
            boolean add) {
        // The result of addToSet or removeFromSet becomes both the new state value and the set
        // committed under app_list_packages. Adding b to a state holding a stores a set of a and
        // b.
        LinkedHashSet updated;
        if (add) {
            updated = MaterialKit.addToSet(packageSetValue(packages), packageName);
        } else {
            updated = MaterialKit.removeFromSet(packageSetValue(packages), packageName);
        }
        setPackageSetValue(packages, updated);
        SharedPreferences preferences = prefs.preferences();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putStringSet("app_list_packages", updated);
        edit.commit();
        return Unit.INSTANCE;
    }

    /**
     * Work-mode and ignore-jump accessors. Their casts expect the String and Boolean values these
     * states were created with.
     */
    private static final String workModeValue(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void setWorkModeValue(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    private static final boolean isIgnoreJumpValue(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void setIgnoreJumpValue(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static Unit menuActions(List sections, MutableState menuVisible, ActionsScope scope, Composer composer,
            int changed) {
        return buildMenuActions(sections, menuVisible, scope, composer, changed);
    }

    public static Unit themedScaffold(ThemeMode theme, CompositionScope scrollBehavior, AppListActivity activity,
            List sections, MutableState menuVisible, PrefsProvider prefs, MutableState packages, Composer composer,
            int changed) {
        return buildThemedScaffold(theme, scrollBehavior, activity, sections, menuVisible, prefs, packages,
                composer, changed);
    }

    public static Unit finishActivity(AppListActivity activity) {
        return finishOwner(activity);
    }

    public static Unit hideMenu(MutableState menuVisible) {
        return closeMenu(menuVisible);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda captures this activity before the fence. setContent receives it in a
        // ComposableBlock, and composition starts from there.
        ContentLambda content = new ContentLambda(0);
        content.activity = this;
        VarHandle.storeStoreFence();
        ComposeHost.setContent(this, new ComposableBlock(999320707, true, content));
    }
}
