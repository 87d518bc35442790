/*
 * Builds the app's main screen on every composition pass. render first takes its remembered
 * holders and snapshot states, each from the composer's next slot in a fixed order. It then wires
 * effects that keep the auto-check flag, the update request count and the update result in step.
 * Last, it composes either the scaffold with the current page or, while a rule editor request is
 * set, the editor alone. The page body is a ScrollView holding a vertical LinearLayout. Into it go
 * the page lambda's content and then the rules page or the appearance section. The static helpers
 * below are the layout pieces and slot helpers the pages share.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.selledor.App;
import io.github.selledor.ui.activities.ThemeSettingsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * MainActivity's main screen: a scaffold whose top bar is ToolbarContent (the overflow menu of SettingsContent)
 * and whose body is one of two pages, switched by the top bar's first action: the service page (ComposeLambda
 * kind 0 → CoroutineKt.servicePanel, followed by the rules page, RulesPage) and the settings page (ComposeLambda's
 * other kind → ModifierUtils settingsPanel, followed by the theme mode and language, which this screen's callbacks
 * own).
 *
 * The states the top bar and the pages share are kept here: the overflow menu and its update-source submenu, the
 * "check for updates automatically" flag (the menu's checkable item and the settings page's switch; a change is
 * stored with SettingToggleHandler kind 0), the update-check requests (the menu's "Check for updates" counts them,
 * the settings page runs the check and reports its result, which opens the update dialog), the framework service
 * (App.listeners, registered through App.Companion while the screen is shown) and the clipboard-monitor mode.
 * While the rules page has the rule editor open (SelleDorUtils.RuleEditor, for a new rule or one to edit), the
 * editor takes the whole screen until it is dismissed (saved or cancelled).
 */
public final class ThemeHost {
    /**
     * The page state holds one of these two values; switchPage flips between them, and a pending
     * update request forces PAGE_SETTINGS.
     */
    private static final int PAGE_SERVICE = 0;
    private static final int PAGE_SETTINGS = 1;

    private ThemeHost() {
    }

    /**
     * The main screen for the current theme mode; onThemeModeChange takes a ThemeMode and onLanguageChange an
     * AppLanguage.
     */
    public static void render(ThemeMode mode, Callback onThemeModeChange, Callback onLanguageChange,
            Composer composer, int changed) {
        // Every remember and state call below takes the next slot of this composer, so their order
        // must be the same on every pass; adding, removing or moving one shifts every later slot
        // onto the wrong value.
        ComposerImpl c = composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object activityLocal = c.consume(LocalActivity.LOCAL);
        // When the local is not an Activity this is null, and the permission requester made on the
        // first pass keeps that null.
        Activity activity = activityLocal instanceof Activity ? (Activity) activityLocal : null;

        // The holder is made once and keeps the application context rather than the screen's
        // context.
        PrefsProvider prefs = (PrefsProvider) remember(c, () -> {
            PrefsProvider provider = new PrefsProvider();
            provider.context = context.getApplicationContext();
            return provider;
        });
        // The preferences are read on every pass, but only the first pass's values seed the states
        // below, because state ignores its initial value once its slot is filled.
        SharedPreferences preferences = prefs.preferences();
        ScaffoldState scrollBehavior = (ScaffoldState) remember(c, ScaffoldState::new);
        SnapshotMutableStateImpl page = state(c, PAGE_SERVICE);
        SnapshotMutableStateImpl menuOpen = state(c, Boolean.FALSE);
        SnapshotMutableStateImpl autoCheckUpdate = state(c, preferences.getBoolean("auto_check_update", false));
        SnapshotMutableStateImpl updateRequests = state(c, 0);
        SnapshotMutableStateImpl sourceMenuOpen = state(c, Boolean.FALSE);
        SnapshotMutableStateImpl updateSource = state(c, preferences.getString(ToggleStateAction.KEY, "github"));
        SnapshotMutableStateImpl serviceState = state(c, App.xposedService);
        // Only a stored key equal to Shizuku's gives Shizuku mode; a missing key or any other
        // value gives Lsposed.
        SnapshotMutableStateImpl modeState = state(c, ClipboardMode.Shizuku.key.equals(
                preferences.getString("clipboard_monitor_mode", ClipboardMode.Lsposed.key))
                ? ClipboardMode.Shizuku : ClipboardMode.Lsposed);
        ServiceRef permissionRequester = (ServiceRef) remember(c, () -> {
            ServiceRef requester = new ServiceRef();
            requester.activity = activity;
            // A grant applies the stored mode again (SwitchedFunction case 4), so Shizuku mode starts its service.
            SwitchedFunction applyMode = new SwitchedFunction(4);
            applyMode.target = activity;
            requester.onResult = new Callback() {
                @Override
                public Object invoke(Object granted) {
                    // Only an explicit TRUE reapplies the mode; false or null just returns Unit.
                    return Boolean.TRUE.equals(granted) ? applyMode.invoke(granted) : Unit.INSTANCE;
                }
            };
            return requester;
        });
        SnapshotMutableStateImpl updateDialogShown = state(c, Boolean.FALSE);
        SnapshotMutableStateImpl testerOpen = state(c, Boolean.FALSE);
        SnapshotMutableStateImpl updateResult = state(c, null);
        // The rule editor, while open (a RulesPage.EditorRequest), takes the whole screen.
        SnapshotMutableStateImpl editor = state(c, null);
        // The rules page's mode, tester URL and status, kept here so they outlive the editor.
        SnapshotMutableStateImpl rulesMode = state(c, IconData.Link);
        SnapshotMutableStateImpl testedUrl = state(c, "");
        SnapshotMutableStateImpl testStatus = state(c, "");
        // Setting a non-null request makes the next pass take the editor branch below instead of
        // the scaffold.
        k80 openEditor = request -> {
            editor.setValue(request);
            return Unit.INSTANCE;
        };
        // The top bar's page switch, as the state of the function the bar calls (rememberUpdatedState).
        z70 switchPage = () -> {
            // For example, 0 becomes 1 and 1 becomes 0.
            page.setValue((Integer) page.getValue() == PAGE_SERVICE ? PAGE_SETTINGS : PAGE_SERVICE);
            return Unit.INSTANCE;
        };
        State onNavigate = () -> switchPage;

        // The framework service: App tells its listeners of every bind and death while this screen is shown.
        c.disposableEffect(new Object[]{serviceState}, () -> {
            Callback listener = new Callback() {
                @Override
                public Object invoke(Object service) {
                    serviceState.setValue(service);
                    return Unit.INSTANCE;
                }
            };
            App.Companion.addListener(listener);
            return (Runnable) () -> App.Companion.removeListener(listener);
        });
        // The automatic update check's flag is stored whenever it changes (the menu item only flips the state).
        boolean autoCheck = (Boolean) autoCheckUpdate.getValue();
        c.launchedEffect(new Object[]{autoCheck}, () -> {
            // Comparing with the stored value skips a write when they already match, as on the
            // first pass, where the state was seeded from the stored flag.
            if (prefs.preferences().getBoolean("auto_check_update", false) != autoCheck) {
                SettingToggleHandler store = new SettingToggleHandler(0);
                store.settings = settingsOf(prefs);
                store.enabledState = autoCheckUpdate;
                store.invoke(autoCheck);
            }
        });
        // With the automatic check on, the screen asks for one check when it is first shown.
        c.launchedEffect(new Object[]{"startup update check"}, () -> {
            if (prefs.preferences().getBoolean("auto_check_update", false)) {
                // The count goes up rather than being set, so a request made from the menu in the
                // meantime still counts; for example 0 becomes 1, which keys the next effect.
                updateRequests.setValue((Integer) updateRequests.getValue() + 1);
            }
        });
        // A check runs on the settings page, which shows its result, so a request (from the menu or the start)
        // brings that page up.
        int requests = (Integer) updateRequests.getValue();
        c.launchedEffect(new Object[]{requests}, () -> {
            // The reset to 0 after a result also reruns this effect, but it leaves the page where
            // it is.
            if (requests > 0) {
                page.setValue(PAGE_SETTINGS);
            }
        });
        // Each new result opens the update dialog, and the requests are answered: the count starts again, so the
        // settings page does not check again when it is next shown.
        Object result = updateResult.getValue();
        c.launchedEffect(new Object[]{result}, () -> {
            // Setting an equal result again leaves the key unchanged, so the dialog is not opened
            // a second time for it; the initial null opens nothing.
            if (result != null) {
                updateRequests.setValue(0);
                updateDialogShown.setValue(Boolean.TRUE);
            }
        });

        // The top bar gets the shared states themselves, so its menu items change them directly.
        ToolbarContent topBar = new ToolbarContent();
        topBar.contentPadding = scrollBehavior;
        topBar.titleStyle = onNavigate;
        topBar.colors = prefs;
        topBar.leadingSlot = menuOpen;
        topBar.trailingSlot = autoCheckUpdate;
        topBar.textStyle = updateRequests;
        topBar.actionSlot = sourceMenuOpen;
        topBar.menuSlot = updateSource;

        int currentPage = (Integer) page.getValue();
        // Kind 0 renders the service page and kind 1 the settings page; the same five fields carry
        // different states per kind, so the fields must be filled to match the kind.
        ComposeLambda pageContent = new ComposeLambda(currentPage == PAGE_SERVICE ? 0 : 1);
        pageContent.owner = scrollBehavior;
        if (currentPage == PAGE_SERVICE) {
            pageContent.sourceA = serviceState;
            pageContent.sourceB = modeState;
            pageContent.valueA = prefs;
            pageContent.valueB = context;
            pageContent.valueC = permissionRequester;
        } else {
            pageContent.sourceA = updateDialogShown;
            pageContent.sourceB = autoCheckUpdate;
            pageContent.valueA = testerOpen;
            pageContent.valueB = updateResult;
            pageContent.valueC = updateRequests;
        }
        p80 body = (placement, bodyComposer, bodyChanged) -> {
            ComposerImpl bc = (ComposerImpl) bodyComposer;
            // The group is keyed by page, so switching pages discards the other page's slots,
            // including the appearance section's states.
            bc.startReplaceGroup(currentPage);
            bc.startViewNode(viewContext -> {
                ScrollView scroll = new ScrollView(viewContext);
                scroll.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                return scroll;
            });
            bc.startViewNode(viewContext -> {
                LinearLayout column = new LinearLayout(viewContext);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
                return column;
            });
            // The page lambda's content comes first, then the rules page or the appearance section
            // is appended to the same column.
            pageContent.f(placement, bodyComposer, 0);
            if (currentPage == PAGE_SERVICE) {
                RulesPage.render(bc, context, prefs, openEditor, rulesMode, testedUrl, testStatus);
            }
            if (currentPage == PAGE_SETTINGS) {
                // The section is inset 12 dp beyond the placement's start inset.
                appearance(bc, context, prefs, mode, onThemeModeChange, onLanguageChange,
                        ((Placement) placement).startInset() + 12.0F);
            }
            // The two endNode calls close the column and then the scroll view, mirroring the two
            // startViewNode calls above; the order must match.
            bc.endNode();
            bc.endNode();
            bc.endReplaceGroup();
            return Unit.INSTANCE;
        };
        RulesPage.EditorRequest request = (RulesPage.EditorRequest) editor.getValue();
        // Keying the group 0 or 1 keeps the scaffold's and the editor's slots apart; the states
        // above this group survive while the editor is open.
        c.startReplaceGroup(request == null ? 0 : 1);
        if (request == null) {
            MaterialKit.scaffold(null, FontLoadCallback.composableLambda(-1048001621, topBar, composer), null, null, 0,
                    null, 0, null, null, 0L, null, ComposableBlock.remember(-1048001622, body, composer), composer, 48,
                    2045);
        } else {
            // The dismiss callback clears the request, so the next pass shows the scaffold again.
            SelleDorUtils.RuleEditor(request.ruleId, request.category, request.keyword, request.targetUri, () -> {
                editor.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * The settings page's last section, which this screen's callbacks own: the theme mode (stored under
     * color_mode through SettingToggleHandler's ColorMode kind, then handed to onThemeModeChange so the screen
     * re-themes at once), the entry to ThemeSettingsActivity, and the language (MultiActionContinuation case 1:
     * stored under app_language, then handed to onLanguageChange so the screen re-renders in it).
     */
    private static void appearance(ComposerImpl c, Context context, PrefsProvider prefs, ThemeMode mode,
            Callback onThemeModeChange, Callback onLanguageChange, float startPadding) {
        SnapshotMutableStateImpl colorModeState = state(c, ColorMode.System);
        // The language state is seeded from the stored code the first time the settings page is
        // composed.
        SnapshotMutableStateImpl languageState = state(c, languageOf(prefs.languageName()));
        startColumn(c, null, startPadding, 8.0F);
        heading(c, context.getString(R.string.main_appearance_title));
        text(c, context.getString(R.string.theme_settings_title));
        ThemeMode[] modes = ThemeMode.values();
        ArrayList<String> modeLabels = new ArrayList<>();
        for (ThemeMode each : modes) {
            modeLabels.add(context.getString(colorModeOf(each).labelRes()));
        }
        // The highlighted option is the ordinal of the mode passed in, not a stored value. A
        // choice is stored first and then handed on, and the caller's new mode is what moves the
        // highlight.
        ViewWidgets.options(c, modeLabels, mode.ordinal(), index -> {
            // Indexes map back by position into values(), so the label list must keep enum order.
            ThemeMode chosen = modes[(Integer) index];
            SettingToggleHandler store = new SettingToggleHandler(6);
            store.settings = settingsOf(prefs);
            store.enabledState = colorModeState;
            store.invoke(colorModeOf(chosen));
            return onThemeModeChange.invoke(chosen);
        }, null);
        button(c, context.getString(R.string.main_open_theme_settings),
                () -> startActivity(context, ThemeSettingsActivity.class));
        text(c, context.getString(R.string.main_language_title));
        AppLanguage[] languages = AppLanguage.values();
        ArrayList<String> languageLabels = new ArrayList<>();
        for (AppLanguage each : languages) {
            // Chinese gets the zh label, English the en label, and any other value the system
            // label.
            languageLabels.add(context.getString(each == AppLanguage.Chinese ? R.string.main_language_zh
                    : each == AppLanguage.English ? R.string.main_language_en : R.string.main_language_system));
        }
        MultiActionContinuation selectLanguage = new MultiActionContinuation(1);
        SettingsStore settingsStore = new SettingsStore();
        settingsStore.context = prefs.context;
        selectLanguage.captured1 = settingsStore;
        selectLanguage.captured2 = languageState;
        selectLanguage.captured3 = onLanguageChange;
        // The selected index comes from languageState, which selectLanguage is given so that a
        // choice can update it.
        ViewWidgets.options(c, languageLabels, ((AppLanguage) languageState.getValue()).ordinal(),
                index -> selectLanguage.invoke(languages[(Integer) index]), null);
        endColumn(c);
    }

    /** The color mode stored for a theme mode (the keys MainActivity parses back: "light", "dark", else system). */
    static ColorMode colorModeOf(ThemeMode mode) {
        // For example, Dark maps to ColorMode.Dark and System to ColorMode.System.
        return mode == ThemeMode.Light ? ColorMode.Light : mode == ThemeMode.Dark ? ColorMode.Dark : ColorMode.System;
    }

    /** The language stored under a code ("zh", "en", else following the system). */
    static AppLanguage languageOf(String code) {
        // A null code never equals a language code, so it falls through to System, as does an
        // unknown code such as "fr".
        for (AppLanguage language : AppLanguage.values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return AppLanguage.System;
    }

    /**
     * Each call makes a fresh holder sharing the provider's context; nothing is kept between
     * calls.
     */
    static AppSettings settingsOf(PrefsProvider prefs) {
        AppSettings settings = new AppSettings();
        settings.context = prefs.context;
        return settings;
    }

    /** Starts one of the app's Activities from the screen. */
    static void startActivity(Context context, Class<? extends Activity> activity) {
        Intent intent = new Intent(context, activity);
        // NEW_TASK is added only when the context neither is nor wraps an Activity, such as an
        // application context, since starting an Activity from outside one needs it.
        if (!(context instanceof Activity) && findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        // Walks the getBaseContext chain until it meets an Activity, or a context that is not a
        // wrapper, which gives null.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Slots and the small layout pieces the main screen's pages share (each one Android View).

    /** remember { factory() }: the value made on the first pass, kept in this slot afterwards. */
    static Object remember(ComposerImpl c, java.util.function.Supplier<Object> factory) {
        // EMPTY marks a slot not yet filled, so the factory runs only on the first pass through
        // this slot.
        Object stored = c.rememberedValue();
        if (stored == ComposerConstants.EMPTY) {
            stored = factory.get();
            c.updateRememberedValue(stored);
        }
        return stored;
    }

    /** remember { mutableStateOf(initial) }. */
    static SnapshotMutableStateImpl state(ComposerImpl c, Object initial) {
        // The initial value is used only when the slot is first filled; later passes return the
        // same state whatever initial they pass.
        return (SnapshotMutableStateImpl) remember(c, () -> StateFactory.createMutableStateOf(initial));
    }

    /** Opens a vertical column inset by startPadding (both sides) and topPadding, in dp. */
    static void startColumn(ComposerImpl c, Object modifier, float startPadding, float topPadding) {
        LinearLayout column = c.startViewNode(viewContext -> {
            LinearLayout layout = new LinearLayout(viewContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            return layout;
        });
        // dp are turned into pixels; for example, at density 2.0 a startPadding of 24 gives 48 px
        // on both sides, and the bottom is always 16 dp.
        float density = column.getResources().getDisplayMetrics().density;
        int start = Math.round(startPadding * density);
        column.setPadding(start, Math.round(topPadding * density), start, Math.round(16 * density));
        // Any modifier that is not a ViewModifier, including null, is ignored.
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(column);
        }
    }

    static void endColumn(ComposerImpl c) {
        c.endNode();
    }

    /** A section title. */
    static void heading(ComposerImpl c, String title) {
        TextView view = c.emitView(viewContext -> {
            TextView made = new TextView(viewContext);
            made.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            made.setTypeface(Typeface.DEFAULT_BOLD);
            made.setPadding(0, Math.round(12 * viewContext.getResources().getDisplayMetrics().density), 0, 0);
            return made;
        });
        // The text is set only when it differs, so an unchanged title does not reset the view on
        // every pass.
        if (!title.contentEquals(view.getText())) {
            view.setText(title);
        }
        // The color is applied on every pass, so a theme change reaches views that already exist.
        view.setTextColor(ThemeWrapper.contentColor());
    }

    /** A line of text. */
    static void text(ComposerImpl c, String text) {
        TextView view = ViewWidgets.text(c, text, null, 0L, 0L, null, 0);
        view.setTextColor(ThemeWrapper.contentColor());
    }

    /** A Button with its word. */
    static void button(ComposerImpl c, String text, Runnable onClick) {
        ViewWidgets.button(c, text, (z70) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true);
    }

    /** A setting row: its title and a Switch showing checked; flipping it calls onCheckedChange with the value. */
    static void switchRow(ComposerImpl c, String title, boolean checked, k80 onCheckedChange) {
        c.startViewNode(viewContext -> {
            LinearLayout row = new LinearLayout(viewContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            return row;
        });
        TextView label = ViewWidgets.text(c, title, null, 0L, 0L, null, 0);
        label.setTextColor(ThemeWrapper.contentColor());
        // Width 0 with weight 1 lets the label take the remaining width and pushes the switch to
        // the end of the row.
        label.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        ViewWidgets.toggle(c, checked, onCheckedChange, null, true);
        // Closes the row opened by startViewNode, so the label and switch stay its children.
        c.endNode();
    }

    /** Opens a clickable container: a click anywhere on the content composed until endNode runs onClick. */
    static void startClickable(ComposerImpl c, Runnable onClick) {
        FrameLayout box = c.startViewNode(viewContext -> {
            FrameLayout made = new FrameLayout(viewContext);
            made.setClickable(true);
            return made;
        });
        // The listener is replaced on every pass, so a click runs the latest onClick; the caller
        // must close the box with endNode.
        box.setOnClickListener(view -> onClick.run());
    }

    /** The labels of a list of values, for an option list. */
    static List<String> labels(Context context, List<? extends OptionValue> values) {
        // Labels keep the list's order, so an option index matches the value at that position.
        ArrayList<String> labels = new ArrayList<>();
        for (OptionValue value : values) {
            labels.add(context.getString(value.labelRes()));
        }
        return labels;
    }
}
