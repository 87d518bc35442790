/*
 * Sets up the app's Compose screen and keeps its theme mode and language in step with stored
 * preferences. onCreate hands a content block to ComposeHost, while buildContent remembers a
 * PrefsProvider, two MutableStates seeded from its stored names, a context localized to the chosen
 * language, a color scheme and a ProviderState, then passes them in a ProvidedContentLambda to
 * AppContextHolder.wrap. composeProvidedContent supplies LocalContext, LocalActivity and
 * StateLocal to a ThemedContentLambda, and composeThemedContent gives ThemeHost.render the theme
 * mode and two remembered change callbacks. observeLifecycle registers a LifecycleStateHandler and
 * syncStateOnResume rereads the preferences on ON_RESUME, while onResume separately applies the
 * hide-from-recents setting to the task.
 */
package io.github.selledor.ui.framework;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityLambda;
import unnamed.AppContextHolder;
import unnamed.AppLanguage;
import unnamed.AppUtilsKt;
import unnamed.Callback;
import unnamed.ColorSchemeHolder;
import unnamed.ColorScheme;
import unnamed.ColorSchemeUtils;
import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.ComposeUnit;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalValue;
import unnamed.ConfigContextWrapper;
import unnamed.ComposableBlock;
import unnamed.DisposableEffectScope;
import unnamed.DisposableHandle;
import unnamed.DisposableResult;
import unnamed.FontLoadCallback;
import unnamed.LifecycleEffectLambda;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwner;
import unnamed.LifecycleStateHandler;
import unnamed.LocalActivity;
import unnamed.MutableState;
import unnamed.PrefsProvider;
import unnamed.ProvidedContentLambda;
import unnamed.ProviderData;
import unnamed.ProviderState;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.StateLocal;
import unnamed.ThemeHost;
import unnamed.ThemeMode;
import unnamed.ThemedContentLambda;
import unnamed.Unit;
import unnamed.yq1;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    /**
     * Forwards to selectThemeMode, which only writes the mode into the state; the new ordinal is
     * what makes buildContent's changedInt check rebuild the color scheme.
     */
    public static Unit onThemeModeSelected(MutableState themeModeState, ThemeMode mode) {
        return selectThemeMode(themeModeState, mode);
    }

    public static Unit renderContent(MainActivity activity, ComposeUnit composeUnit, int changed) {
        return buildContent(activity, composeUnit, changed);
    }

    /**
     * Forwards to selectLanguage; a new language ordinal makes buildContent rebuild the localized
     * context on its next run.
     */
    public static Unit onLanguageSelected(MutableState languageState, AppLanguage lang) {
        return selectLanguage(languageState, lang);
    }

    public static Unit renderThemedContent(MutableState themeModeState, MutableState languageState,
            ComposeUnit composeUnit, int changed) {
        return composeThemedContent(themeModeState, languageState, composeUnit, changed);
    }

    public static Unit renderProvidedContent(Context context, MainActivity activity, ProviderState providerState,
            MutableState languageState, MutableState themeModeState, ComposeUnit composeUnit, int changed) {
        return composeProvidedContent(context, activity, providerState, languageState, themeModeState, composeUnit, changed);
    }

    public static DisposableResult createLifecycleEffect(LifecycleOwner owner, PrefsProvider prefs,
            MutableState themeModeState, MutableState languageState, DisposableEffectScope scope) {
        return observeLifecycle(owner, prefs, themeModeState, languageState, scope);
    }

    public static void handleLifecycleEvent(PrefsProvider prefs, MutableState themeModeState,
            MutableState languageState, LifecycleOwner owner, LifecycleEvent event) {
        syncStateOnResume(prefs, themeModeState, languageState, owner, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is stored on the lambda before the fence, so that field write is ordered
        // ahead of the lambda being published through setContent.
        ActivityLambda content = new ActivityLambda(10);
        content.activity = this;
        VarHandle.storeStoreFence();
        ComposeHost.setContent(this, new ComposableBlock(546622894, true, content));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The setting is re-applied on every resume, so a change to it takes effect when the user
        // returns. A missing key counts as false.
        updateRecentsVisibility(getApplicationContext().getSharedPreferences("selledor_settings", MODE_PRIVATE)
                .getBoolean("hide_from_recents", false));
    }

    /**
     * Scans this app's tasks for the one whose id equals getTaskId() and sets its
     * exclude-from-recents flag; tasks with null info are passed over, and if none matches the
     * call does nothing.
     */
    public final void updateRecentsVisibility(boolean hideFromRecents) {
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        ActivityManager.AppTask appTask = null;
        for (ActivityManager.AppTask currentAppTask : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = currentAppTask.getTaskInfo();
            if (taskInfo != null && taskInfo.taskId == getTaskId()) {
                appTask = currentAppTask;
                break;
            }
        }
        if (appTask == null) {
            return;
        }
        appTask.setExcludeFromRecents(hideFromRecents);
    }

    private static final Unit composeThemedContent(
            MutableState themeModeState,
            MutableState languageState,
            ComposeUnit composeUnit,
            int changed) {
        // shouldRun is false only when the low two bits are exactly 2. For example, changed = 2
        // gives false, while changed = 0 or changed = 3 give true.
        boolean shouldRun = (changed & 3) != 2;
        Composer composer = (Composer) composeUnit;

        if (composer.shouldRecompose((changed & 1), shouldRun)) {
            ThemeMode mode = getThemeMode(themeModeState);
            // Each rememberedValue call reads the next slot, and EMPTY marks the first
            // composition, so each callback is built once and reused afterwards, with its state
            // field written before the fence publishes it.
            Object rememberedThemeCallback = composer.rememberedValue();
            yq1 empty = ComposerConstants.EMPTY;
            if (rememberedThemeCallback == empty) {
                StateLambda themeCallback = new StateLambda(23);
                rememberedThemeCallback = themeCallback;
                themeCallback.state = themeModeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedThemeCallback);
            }
            Callback onThemeModeChange = (Callback) rememberedThemeCallback;
            Object rememberedLanguageCallback = composer.rememberedValue();
            // The language callback takes the slot after the theme callback and is checked against
            // the same EMPTY marker, so the two stay in this fixed order.
            if (rememberedLanguageCallback == empty) {
                StateLambda languageCallback = new StateLambda(24);
                rememberedLanguageCallback = languageCallback;
                languageCallback.state = languageState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedLanguageCallback);
            }
            ThemeHost.render(
                    mode,
                    onThemeModeChange,
                    (Callback) rememberedLanguageCallback,
                    composer,
                    432);
        } else {
            // When no recomposition is needed the whole group is skipped, and ThemeHost.render is
            // not called.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit composeProvidedContent(
            Context activityContext,
            MainActivity activity,
            ProviderState providerState,
            MutableState languageState,
            MutableState themeModeState,
            ComposeUnit composeUnit,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer composer = (Composer) composeUnit;

        if (composer.shouldRecompose((changed & 1), shouldRun)) {
            // All three values are provided together, so everything composed inside sees
            // activityContext as LocalContext, this activity as LocalActivity and providerState
            // through StateLocal.
            CompositionLocalValue[] providedValues = {
                    AndroidCompositionLocals_androidKt.LocalContext.provides(activityContext),
                    LocalActivity.LOCAL.provides(activity),
                    StateLocal.LOCAL.provides(providerState)};
            // A new lambda is built on every run, so it always carries the current language and
            // theme states into the provided content.
            ThemedContentLambda content = new ThemedContentLambda(14);
            content.languageState = languageState;
            content.themeModeState = themeModeState;
            VarHandle.storeStoreFence();
            FontLoadCallback.provideLocals(
                    providedValues,
                    FontLoadCallback.composable(-1273816994, content, composer),
                    composer,
                    56);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectThemeMode(MutableState themeModeState, ThemeMode mode) {
        setThemeMode(themeModeState, mode);
        return Unit.INSTANCE;
    }

    private static final Unit selectLanguage(MutableState languageState, AppLanguage lang) {
        setLanguage(languageState, lang);
        return Unit.INSTANCE;
    }

    private static final Unit buildContent(MainActivity activity, ComposeUnit composeUnit, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer composer = (Composer) composeUnit;

        if (composer.shouldRecompose((changed & 1), shouldRun)) {
            // Remembered slots must be read in the same order on every composition.
            Object rememberedPrefs = composer.rememberedValue();
            yq1 empty = ComposerConstants.EMPTY;
            // Built once from the application context and then reused, so later recompositions
            // read the same PrefsProvider instance.
            if (rememberedPrefs == empty) {
                Context applicationContext = activity.getApplicationContext();
                PrefsProvider newPrefs = new PrefsProvider();
                rememberedPrefs = newPrefs;
                newPrefs.context = applicationContext;
                composer.updateRememberedValue(rememberedPrefs);
            }
            PrefsProvider prefs = (PrefsProvider) rememberedPrefs;
            Object rememberedThemeMode = composer.rememberedValue();
            if (rememberedThemeMode == empty) {
                // The stored name is parsed only on the first composition; later changes reach
                // this state through the select callbacks or the resume sync, not through this
                // line.
                rememberedThemeMode = StateFactory.createMutableStateOf(AppUtilsKt.parseThemeMode(prefs.themeModeName()));
                composer.updateRememberedValue(rememberedThemeMode);
            }
            MutableState themeMode = (MutableState) rememberedThemeMode;
            Object rememberedLanguage = composer.rememberedValue();
            if (rememberedLanguage == empty) {
                rememberedLanguage = StateFactory.createMutableStateOf(AppUtilsKt.parseLanguage(prefs.languageName()));
                composer.updateRememberedValue(rememberedLanguage);
            }
            MutableState language = (MutableState) rememberedLanguage;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);

            // The bitwise | makes all three change checks run every time, so the sequence of
            // composer calls stays the same whatever the first check returns.
            boolean contextChanged = composer.changedInt(getLanguage(language).ordinal())
                    | composer.changed(context) | composer.changed(configuration);
            Object rememberedContext = composer.rememberedValue();
            // For example, switching from System to a language with tag "fr" changes the ordinal,
            // so a copy of the configuration gets that locale and the context is rebuilt; with
            // System the unmodified context is remembered as is.
            if (contextChanged || rememberedContext == empty) {
                if (getLanguage(language) != AppLanguage.System) {
                    Configuration localizedConfig = new Configuration(configuration);
                    localizedConfig.setLocale(Locale.forLanguageTag(getLanguage(language).languageTag));
                    Context localizedActivityContext = context.createConfigurationContext(localizedConfig);
                    // The wrapper keeps the original context alongside the localized one built
                    // from localizedConfig.
                    context = new ConfigContextWrapper(context, localizedActivityContext, 1);
                }
                composer.updateRememberedValue(context);
                rememberedContext = context;
            }
            Context localizedContext = (Context) rememberedContext;

            // The color scheme is regenerated only when the theme mode's ordinal differs from the
            // last composition or nothing is stored yet; otherwise the remembered holder is
            // reused.
            boolean themeModeChanged = composer.changedInt(getThemeMode(themeMode).ordinal());
            Object rememberedScheme = composer.rememberedValue();
            if (themeModeChanged || rememberedScheme == empty) {
                ColorScheme colorScheme = ColorSchemeUtils.generate(getThemeMode(themeMode));
                rememberedScheme = new ColorSchemeHolder(colorScheme);
                composer.updateRememberedValue(rememberedScheme);
            }
            ColorSchemeHolder schemeHolder = (ColorSchemeHolder) rememberedScheme;

            Object rememberedState = composer.rememberedValue();
            // Created once with a ProviderData holding null, and its data field is set before the
            // fence publishes it to the slot.
            if (rememberedState == empty) {
                ProviderState newState = new ProviderState();
                rememberedState = newState;
                newState.data = new ProviderData(null);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedState);
            }
            ProviderState stateHost = (ProviderState) rememberedState;

            // The effect lambda is rebuilt when either the prefs or the lifecycle owner is a
            // different instance, so it never keeps a stale owner; the bitwise | again keeps both
            // checks running.
            boolean effectKeysChanged = composer.changedInstance(prefs) | composer.changedInstance(lifecycleOwner);
            Object rememberedEffect = composer.rememberedValue();
            if (effectKeysChanged || rememberedEffect == empty) {
                LifecycleEffectLambda effect = new LifecycleEffectLambda(7);
                rememberedEffect = effect;
                effect.owner = lifecycleOwner;
                effect.prefs = prefs;
                effect.themeModeState = themeMode;
                effect.languageState = language;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeUtils.bindLifecycle(lifecycleOwner, prefs, (Callback) rememberedEffect, composer);

            // Not remembered: a fresh lambda each run captures the current localized context,
            // activity and states for the wrapped content.
            ProvidedContentLambda content = new ProvidedContentLambda(2);
            content.context = localizedContext;
            content.activity = activity;
            content.providerState = stateHost;
            content.themeModeState = themeMode;
            content.languageState = language;
            VarHandle.storeStoreFence();
            AppContextHolder.wrap(
                    schemeHolder,
                    null,
                    FontLoadCallback.composable(1961919390, content, composer),
                    composer,
                    384);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers the observer on the owner's lifecycle and returns a handle holding both. The prefs
     * go in the field named owner, themeModeState in holder and languageState in callback.
     */
    private static final DisposableResult observeLifecycle(
            LifecycleOwner owner,
            PrefsProvider prefs,
            MutableState themeModeState,
            MutableState languageState,
            DisposableEffectScope scope) {
        LifecycleStateHandler observer = new LifecycleStateHandler(1);
        observer.owner = prefs;
        observer.holder = themeModeState;
        observer.callback = languageState;
        VarHandle.storeStoreFence();

        owner.getLifecycle().addObserver(observer);

        // The handle's owner and observer fields are written before the fence, so they are ordered
        // ahead of the handle being returned.
        DisposableHandle handle = new DisposableHandle(4);
        handle.owner = owner;
        handle.observer = observer;
        VarHandle.storeStoreFence();
        return handle;
    }

    private static final void syncStateOnResume(
            PrefsProvider prefs,
            MutableState modeState,
            MutableState languageState,
            LifecycleOwner owner,
            LifecycleEvent event) {
        // Only ON_RESUME is handled, and every other lifecycle event is ignored.
        if (event != LifecycleEvent.ON_RESUME) {
            return;
        }

        // Rereading both names here lets settings changed while the screen was away show up when
        // it returns, and the theme is written before the language.
        setThemeMode(modeState, AppUtilsKt.parseThemeMode(prefs.themeModeName()));
        setLanguage(languageState, AppUtilsKt.parseLanguage(prefs.languageName()));
    }

    /**
     * The cast holds because buildContent seeds this state from parseThemeMode and the setters
     * only ever write ThemeMode values.
     */
    private static final ThemeMode getThemeMode(MutableState themeModeState) {
        return (ThemeMode) themeModeState.getValue();
    }

    private static final void setThemeMode(MutableState themeModeState, ThemeMode mode) {
        themeModeState.setValue(mode);
    }

    /**
     * The cast holds for the same reason: the state is seeded from parseLanguage and set only
     * through setLanguage.
     */
    private static final AppLanguage getLanguage(MutableState languageState) {
        return (AppLanguage) languageState.getValue();
    }

    private static final void setLanguage(MutableState languageState, AppLanguage lang) {
        languageState.setValue(lang);
    }
}
