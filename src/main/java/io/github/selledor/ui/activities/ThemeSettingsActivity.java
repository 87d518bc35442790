/*
 * An Android screen for choosing the app's color mode, built by driving a UI composer by hand.
 * onCreate installs a content lambda holding this activity, and activityBody remembers a
 * ThemePreferences bound to the application context plus a mutable state seeded from the stored
 * mode. That pair is passed down through themeSettingsBody (applies a theme resolved from the
 * state), scaffoldBody and themeOptionsBody (lays out a box and renders the option list with a
 * selection callback built from the same pair). saveColorModeBody writes a chosen mode into that
 * state and into shared preferences.
 */
package io.github.selledor.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

import unnamed.ActivityContentLambda;
import unnamed.ActivityInfo;
import unnamed.ActivityInfoProvider;
import unnamed.Alignments;
import unnamed.BoxPolicies;
import unnamed.ColorMode;
import unnamed.ColorModeMapper;
import unnamed.ColorModes;
import unnamed.ComponentActivity;
import unnamed.ComposableWrapper;
import unnamed.ComposeHost;
import unnamed.ComposeSupport;
import unnamed.ComposeWidgets;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ContentPadding;
import unnamed.LocalValues;
import unnamed.MeasurePolicy;
import unnamed.ModeSelectedLambda;
import unnamed.ModifierMaterializer;
import unnamed.ModifierUtils;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.ResolvedTheme;
import unnamed.ScaffoldContentLambda;
import unnamed.SizeModifiers;
import unnamed.StateContentLambda;
import unnamed.StateHolder;
import unnamed.ThemeOptionsList;
import unnamed.ThemePreferences;
import unnamed.ThemeWrapper;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UnitResult;
import unnamed.ValueCallback;
import unnamed.yq1;

public final class ThemeSettingsActivity extends ComponentActivity {
    public static final int $stable = 8;

    /**
     * Public, so code outside the class can reach the private bodies; each one only forwards its
     * arguments.
     */
    public static UnitResult themeSettingsContent(StateHolder themeOptions, ThemePreferences app, Composer composer, int changed) {
        return themeSettingsBody(themeOptions, app, composer, changed);
    }

    public static UnitResult scaffoldContent(StateHolder themeOptions, ThemePreferences app, Composer composer, int changed) {
        // The forwarder reorders its arguments, because scaffoldBody takes the preferences first
        // and the state second.
        return scaffoldBody(app, themeOptions, composer, changed);
    }

    public static UnitResult themeOptionsContent(ThemePreferences app, StateHolder themeOptions, ContentPadding option, Composer composer, int changed) {
        return themeOptionsBody(app, themeOptions, option, composer, changed);
    }

    public static UnitResult saveColorMode(ThemePreferences app, StateHolder themeOptions, ColorMode themeMode) {
        return saveColorModeBody(app, themeOptions, themeMode);
    }

    public static UnitResult activityContent(ThemeSettingsActivity themeSettingsActivity, Composer composer, int changed) {
        return activityBody(themeSettingsActivity, composer, changed);
    }

    private static final UnitResult activityBody(ThemeSettingsActivity activity, Composer composer, int changed) {
        // Only the low two bits matter here: the body may be skipped only when they equal exactly
        // 2. For example, changed=2 gives 2&3=2, so shouldExecute may skip; changed=0 or 3 always
        // runs.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Remembered slots are read in order, so the preferences slot must always come before
            // the state slot on every run, or each read would get the other's value.
            Object remembered = composerImpl.rememberedValue();
            yq1 empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                Context appContext = activity.getApplicationContext();
                // Created once per composition slot and given the application context rather than
                // the activity, so the object holds no reference to the activity itself.
                ThemePreferences created = new ThemePreferences();
                remembered = created;
                created.context = appContext;
                composerImpl.updateRememberedValue(remembered);
            }
            ThemePreferences preferences = (ThemePreferences) remembered;
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                // The state is seeded from storage only when its slot is empty. Later runs keep
                // the in-memory value, so a selection shows at once without reading preferences
                // again.
                rememberedState = ComposeWidgets.mutableStateOf(ColorModes.fromKey(preferences.storedColorMode()));
                composerImpl.updateRememberedValue(rememberedState);
            }
            StateHolder options = (StateHolder) rememberedState;
            ActivityInfo activityInfo = ActivityInfoProvider.INSTANCE.from(activity);
            StateContentLambda content = new StateContentLambda(2);
            content.second = options;
            content.first = preferences;
            // Orders the writes to the lambda's fields before the lambda is handed to another
            // object, so whoever later reads those fields sees them set.
            VarHandle.storeStoreFence();
            ComposeSupport.provideActivityInfo(activityInfo, ComposeSupport.composableLambda(1582740020, content, composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final ColorMode getThemeValue(StateHolder themeOptions) {
        return (ColorMode) themeOptions.getValue();
    }

    private static final void setThemeValue(StateHolder themeOptions, ColorMode option) {
        themeOptions.setValue(option);
    }

    private static final UnitResult themeSettingsBody(StateHolder themeOptions, ThemePreferences app, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The theme is rebuilt from the current mode on every run, so a changed state value
            // yields a new resolved theme for the whole subtree.
            ResolvedTheme resolvedTheme = new ResolvedTheme(ColorModeMapper.resolve(getThemeValue(themeOptions)));
            StateContentLambda content = new StateContentLambda(1);
            content.first = app;
            content.second = themeOptions;
            VarHandle.storeStoreFence();
            ThemeWrapper.apply(resolvedTheme, null, ComposeSupport.composableLambda(-2116735964, content, composerImpl), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult scaffoldBody(ThemePreferences app, StateHolder themeOptions, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ScaffoldContentLambda content = new ScaffoldContentLambda(11);
            content.first = app;
            content.second = themeOptions;
            VarHandle.storeStoreFence();
            // All scaffold slots but the content lambda are left at their null or zero defaults.
            ComposeWidgets.scaffold(null, null, null, null, 0, null, 0, null, null, 0L, null, ComposeSupport.composableLambda(-2064303396, content, composerImpl), composerImpl, 0, 2047);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult themeOptionsBody(ThemePreferences app, StateHolder themeOptions, ContentPadding option, Composer composer, int changed) {
        // If the caller left bits 1–2 unset, the composer compares the padding with its last
        // value: it sets 4 if the padding differs and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(option) ? 4 : 2;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear. For example, changed=0 with unchanged
        // padding becomes 2, and 2&0x13=2≠18, so it runs; only 18 (2|16) lets shouldExecute skip.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            UiModifier modifier = ModifierUtils.padding(SizeModifiers.fillMaxSize, option);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT, false);
            // The composer's long key hash is folded into an int before it is stored on the node.
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Must be paired with endNode(true) below; every setter between them targets this one
            // node.
            composerImpl.startReusableNode();
            // Create the layout node on first composition, reuse it afterwards
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_HASH, compoundKeyHash);
            NodeUpdater.apply(composerImpl, UiNodeSetters.UPDATE_HASH);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            ColorMode currentMode = getThemeValue(themeOptions);
            // The callback is rebuilt only when a different preferences instance arrives or the
            // slot is empty. Otherwise the same instance is reused, so the list receives an
            // identical callback on each run.
            boolean appChanged = composerImpl.changedInstance(app);
            Object remembered = composerImpl.rememberedValue();
            if (appChanged || remembered == ComposerConstants.EMPTY) {
                ModeSelectedLambda onSelected = new ModeSelectedLambda(6);
                remembered = onSelected;
                onSelected.first = app;
                onSelected.second = themeOptions;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remembered);
            }
            // The list gets the mode read just above, so it shows the state's current selection.
            ThemeOptionsList.render(currentMode, (ValueCallback) remembered, 0.0F, composerImpl, 0);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult saveColorModeBody(ThemePreferences app, StateHolder themeOptions, ColorMode themeMode) {
        // The in-memory state is updated before the disk write, so the UI reflects the choice even
        // while the write is still running.
        setThemeValue(themeOptions, themeMode);
        SharedPreferences.Editor editor = app.preferences().edit();
        // Stores the mode's key string, not the enum, under "color_mode".
        editor.putString("color_mode", themeMode.key);
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
        return UnitResult.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before content is set, so that the component activity is
        // initialized first.
        super.onCreate(savedInstanceState);
        ActivityContentLambda content = new ActivityContentLambda(26);
        content.first = this;
        VarHandle.storeStoreFence();
        // The wrapper carries the lambda holding this activity, which reaches activityBody through
        // the public forwarder.
        ComposeHost.setContent(this, new ComposableWrapper(2669940, true, content));
    }
}
