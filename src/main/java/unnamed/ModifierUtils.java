// A merged name (ModifierUtils) holding the app's settings page (settingsPanel, the main screen's second page)
// and small Compose UI helpers standing in for the library: CornerRadius equality and toString,
// materializeModifier under the families' names, and Modifier.nestedScroll (padded).
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.github.selledor.ui.activities.AppListActivity;
import io.github.selledor.ui.activities.RuleBrowserActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static methods only. The settings page keeps its screen state in state objects created through
 * ThemeHost. It writes preferences through handler objects that it builds again on every
 * composition.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** CornerRadius equality: the packed longs are equal. */
    public static boolean equalsLong(long first, long second) {
        // The longs hold two float bit patterns, so this compares bits: radii of +0 and -0 differ
        // here, and the same NaN bits count as equal.
        return first == second;
    }

    /** CornerRadius.toString: x in the high 32 bits, y in the low 32 bits. */
    public static String formatRadius(long radius) {
        // The arithmetic shift brings the high half down and the int cast keeps its 32 bits; the
        // cast on the next line keeps the low 32 bits.
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        // Equal halves use the single-value form: x 4 and y 4 print circular, x 4 and y 2 print
        // elliptical. This is a float comparison, so NaN halves never count as equal.
        if (x == y) {
            return "CornerRadius.circular(" + UiUtils.formatFloat(x) + ')';
        }
        return "CornerRadius.elliptical(" + UiUtils.formatFloat(x) + ", " + UiUtils.formatFloat(y) + ')';
    }

    /**
     * materializeModifier(composer, modifier) (Compose UI, under the families' names): composed modifiers need
     * no expansion here, so it is the modifier itself (as a UiModifier).
     */
    public static UiModifier materialize(Object composer, Modifier modifier) {
        // A UiModifier is returned unchanged. Any other modifier is wrapped with st0.a in a new
        // CombinedModifier.
        return modifier instanceof UiModifier ? (UiModifier) modifier : new CombinedModifier(modifier, st0.a);
    }

    /**
     * This and the next two methods only forward to materialize, so none of them uses the composer
     * either.
     */
    public static UiModifier resolve(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier createModifierChain(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.padding(paddingValues): the scaffold's insets (in dp) as the node View's padding. */
    public static UiModifier padding(Modifier modifier, ContentPadding padding) {
        // The four insets are appended to the chain in start, top, end, bottom order, and the
        // whole chain is then materialized.
        return materialize(null, modifier.c(new yg0.SidePadding(padding.start, padding.top, padding.end, padding.bottom)));
    }

    /** Modifier.nestedScroll(connection, dispatcher) under this name: see Layouts.resolveTextStyle. */
    public static ModifierChain padded(ModifierChain modifier, ScrollConnection connection, Object dispatcher) {
        return Layouts.resolveTextStyle(modifier, connection, dispatcher);
    }

    /**
     * The main screen's settings page (ComposeLambda's second kind). The parameters the screen shares with its
     * top bar:
     * - updateDialogShown / onDismissUpdateDialog: the update dialog (its Close button dismisses it);
     * - autoCheckUpdate / onAutoCheckUpdateChange: the "check for updates automatically" switch (the screen
     *   stores it under auto_check_update);
     * - testerOpen / onTesterOpenChange: whether the link tester is unfolded;
     * - onUpdateResult: takes each update check's result (an UpdateResult), which opens the dialog;
     * - updateRequests: the update checks asked for; each new count above 0 runs UpdateChecker on a background
     *   thread, and TaskRunnable2's result step hands its result and the end of "checking" to this page.
     * The page's own settings, each written by its handler: the jump-notification mode (MultiActionContinuation
     * case 2), the cloned-app offer and the MIUI-island bypass (SettingToggleHandler kinds 2 and 3), the
     * system-link handling and its clipboard clear (kinds 4 and 5), the system-link user (MultiStepAction kind 1
     * from the picker of ClonedAppDetector's users), hide from recents (MultiActionContinuation case 0) and the
     * launcher icon (kind 1); then the entries to AppListActivity and RuleBrowserActivity, and the link tester
     * (CopyLinkAction against the stored rules, ActionLambda case 9 to open a resolved redirect, and the per-app
     * system-link switches of SystemLinkToggleAction).
     */
    public static void settingsPanel(ModifierChain modifier, boolean updateDialogShown,
            ClickAction onDismissUpdateDialog, boolean autoCheckUpdate, Callback onAutoCheckUpdateChange,
            boolean testerOpen, Callback onTesterOpenChange, Callback onUpdateResult, float startPadding,
            float topPadding, int updateRequests, UiComposerImpl composer, int changed) {
        ComposerImpl c = composer;
        // The composition's context, used below for strings, the package manager and starting
        // activities.
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The provider is kept through ThemeHost.remember over the application context.
        // preferences, settings and settingsStore below are built anew on every composition.
        PrefsProvider prefs = (PrefsProvider) ThemeHost.remember(c, () -> {
            PrefsProvider provider = new PrefsProvider();
            provider.context = context.getApplicationContext();
            return provider;
        });
        SharedPreferences preferences = prefs.preferences();
        AppSettings settings = ThemeHost.settingsOf(prefs);
        SettingsStore settingsStore = new SettingsStore();
        settingsStore.context = prefs.context;

        // The update check.
        SnapshotMutableStateImpl updateResult = ThemeHost.state(c, null);
        SnapshotMutableStateImpl checking = ThemeHost.state(c, Boolean.FALSE);
        // Keyed on updateRequests, so the block runs again whenever the count changes. A count of
        // 0 or less starts no check and leaves checking as it is.
        c.launchedEffect(new Object[]{updateRequests}, () -> {
            if (updateRequests <= 0) {
                return;
            }
            // Set before the thread starts, so the checking line shows on the next composition.
            checking.setValue(Boolean.TRUE);
            UpdateChecker checker = new UpdateChecker();
            checker.context = prefs.context;
            // The check runs on its own named thread. The result is posted to the main looper, so
            // the state writes and onUpdateResult happen on the main thread.
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                UpdateResult result = checker.checkForUpdate();
                main.post(() -> {
                    TaskRunnable2 deliver = new TaskRunnable2(6);
                    deliver.arg1 = result;
                    deliver.arg2 = updateResult;
                    deliver.arg3 = checking;
                    deliver.run();
                    // Called after the delivery step, with the same result object.
                    onUpdateResult.invoke(result);
                });
            }, "SelleDorUpdateCheck").start();
        });

        // Each setting is read once into state with its default. For example, a missing
        // jump_notification_mode starts as None's key.
        SnapshotMutableStateImpl jumpMode = ThemeHost.state(c, JumpNotificationMode.fromKey(preferences.getString("jump_notification_mode",
                JumpNotificationMode.None.key)));
        SnapshotMutableStateImpl detectClonedApp = ThemeHost.state(c, preferences.getBoolean("detect_cloned_app", true));
        SnapshotMutableStateImpl miuiIslandBypass = ThemeHost.state(c, preferences.getBoolean("miui_island_bypass_restriction", false));
        SnapshotMutableStateImpl systemLinkHandling = ThemeHost.state(c, preferences.getBoolean("system_link_handling", true));
        SnapshotMutableStateImpl systemLinkClear = ThemeHost.state(c,
                preferences.getBoolean("system_link_clear_clipboard_after_jump", true));
        SnapshotMutableStateImpl systemLinkUser = ThemeHost.state(c, preferences.getInt("system_link_user_id", 0));
        SnapshotMutableStateImpl userPickerOpen = ThemeHost.state(c, Boolean.FALSE);
        SnapshotMutableStateImpl hideFromRecents = ThemeHost.state(c, preferences.getBoolean("hide_from_recents", false));
        // The icon counts as hidden only when the alias is explicitly DISABLED. The default and
        // enabled states both count as shown.
        SnapshotMutableStateImpl launcherIconHidden = ThemeHost.state(c, context.getPackageManager().getComponentEnabledSetting(
                new ComponentName(context.getPackageName(), "io.github.selledor.ui.framework.MainActivityAlias"))
                == PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        // The detector is kept across compositions and is shared by the user picker and the
        // tester.
        ClonedAppDetector detector = (ClonedAppDetector) ThemeHost.remember(c,
                () -> new ClonedAppDetector(prefs.context));

        ThemeHost.startColumn(c, modifier, startPadding, topPadding);

        // Updates.
        ThemeHost.heading(c, context.getString(R.string.main_update_title));
        ThemeHost.switchRow(c, context.getString(R.string.menu_auto_check_update), autoCheckUpdate,
                value -> onAutoCheckUpdateChange.invoke(value));
        boolean isChecking = (Boolean) checking.getValue();
        c.startReplaceGroup(isChecking ? 1 : 0);
        if (isChecking) {
            ThemeHost.text(c, context.getString(R.string.main_update_checking));
        }
        c.endReplaceGroup();
        Object shownResult = updateResult.getValue();
        // The dialog needs both the caller's flag and a stored result. A shown flag before any
        // result, or a result after dismissal, draws nothing.
        boolean dialog = updateDialogShown && shownResult != null;
        c.startReplaceGroup(dialog ? 1 : 0);
        if (dialog) {
            // The card's content captures shownResult from this composition and shows that result.
            ViewWidgets.card(c, null, (p80) (scope, cardComposer, cardChanged) -> {
                ComposerImpl cc = (ComposerImpl) cardComposer;
                ThemeHost.text(cc, updateMessage(context, (UpdateResult) shownResult));
                // Only an UpdateAvailable adds the Open button; the other results show just their
                // message and Close.
                cc.startReplaceGroup(shownResult instanceof UpdateAvailable ? 1 : 0);
                if (shownResult instanceof UpdateAvailable) {
                    String url = ((UpdateAvailable) shownResult).release.url;
                    ThemeHost.button(cc, context.getString(R.string.main_update_open), () -> {
                        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                        // Activity.
                        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(view);
                    });
                }
                cc.endReplaceGroup();
                ThemeHost.button(cc, context.getString(R.string.main_update_close), onDismissUpdateDialog::invoke);
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();

        // Jump.
        ThemeHost.heading(c, context.getString(R.string.main_jump_title));
        ThemeHost.text(c, context.getString(R.string.main_jump_mode));
        // The labels, the selected index from ordinal and the index passed back all follow the
        // enum's declaration order.
        List<JumpNotificationMode> jumpModes = Arrays.asList(JumpNotificationMode.values());
        MultiActionContinuation selectJumpMode = new MultiActionContinuation(2);
        JumpPermissionRequester jumpPermission = new JumpPermissionRequester();
        // The Activity found by unwrapping context, or null when the chain holds none.
        jumpPermission.activity = activityOf(context);
        selectJumpMode.captured1 = settingsStore;
        selectJumpMode.captured2 = jumpMode;
        selectJumpMode.captured3 = jumpPermission;
        ViewWidgets.options(c, ThemeHost.labels(context, jumpModes),
                ((JumpNotificationMode) jumpMode.getValue()).ordinal(),
                index -> selectJumpMode.invoke(jumpModes.get((Integer) index)), null);
        // The kind number picks the setting each switch writes; the state passed in is the one the
        // switch shows.
        toggle(c, context.getString(R.string.main_detect_cloned_app), 2, settings, detectClonedApp);
        toggle(c, context.getString(R.string.main_miui_island_bypass), 3, settings, miuiIslandBypass);

        // System links.
        ThemeHost.heading(c, context.getString(R.string.main_system_link_title));
        toggle(c, context.getString(R.string.main_system_link_handling), 4, settings, systemLinkHandling);
        toggle(c, context.getString(R.string.main_system_link_clear_clipboard), 5, settings, systemLinkClear);
        // The stored user, default 0, until a picker choice changes systemLinkUser.
        int userId = (Integer) systemLinkUser.getValue();
        ThemeHost.text(c, context.getString(R.string.test_user_id, userId));
        // The button toggles the picker open and closed.
        ThemeHost.button(c, context.getString(R.string.main_system_link_user_choose),
                () -> userPickerOpen.setValue(!((Boolean) userPickerOpen.getValue())));
        boolean picking = (Boolean) userPickerOpen.getValue();
        c.startReplaceGroup(picking ? 1 : 0);
        if (picking) {
            // The user list is queried again on every composition while the picker is open.
            List<ClonedAppInfo> users = detector.findClonedApps();
            for (int i = 0; i < users.size(); i++) {
                ClonedAppInfo user = users.get(i);
                // Each user row gets its own group, keyed by its position.
                c.startReplaceGroup(i);
                MultiStepAction choose = new MultiStepAction(1);
                choose.payload = user;
                choose.primary = prefs;
                choose.secondary = userPickerOpen;
                choose.tertiary = systemLinkUser;
                // A user without a label shows only its id; one with a label shows the label and
                // the id.
                String item = user.label == null || user.label.isEmpty() ? context.getString(R.string.test_user_id, user.userId)
                        : context.getString(R.string.main_system_link_user_item, user.label, user.userId);
                ThemeHost.button(c, item, choose::invoke);
                c.endReplaceGroup();
            }
        }
        c.endReplaceGroup();

        // Screen.
        ThemeHost.heading(c, context.getString(R.string.main_screen_title));
        MultiActionContinuation hideRecents = new MultiActionContinuation(0);
        hideRecents.captured1 = settingsStore;
        hideRecents.captured2 = hideFromRecents;
        // Hide from recents also gets the context, which the other toggles do not receive.
        hideRecents.captured3 = context;
        ThemeHost.switchRow(c, context.getString(R.string.main_hide_from_recents),
                (Boolean) hideFromRecents.getValue(), hideRecents::invoke);
        // Kind 1 writes the launcher-icon setting; its switch starts from the alias component
        // state read above.
        toggle(c, context.getString(R.string.main_hide_launcher_icon), 1, settings, launcherIconHidden);

        // The other screens.
        ThemeHost.heading(c, context.getString(R.string.main_more_title));
        ThemeHost.button(c, context.getString(R.string.main_open_app_list),
                () -> ThemeHost.startActivity(context, AppListActivity.class));
        ThemeHost.button(c, context.getString(R.string.main_open_rule_browser),
                () -> ThemeHost.startActivity(context, RuleBrowserActivity.class));

        // The link tester.
        ThemeHost.button(c, context.getString(R.string.main_tester_title),
                () -> onTesterOpenChange.invoke(!testerOpen));
        // The tester is composed only while testerOpen is true.
        c.startReplaceGroup(testerOpen ? 1 : 0);
        if (testerOpen) {
            // The tester gets the system-link switch value and the user id as read in this
            // composition.
            linkTester(c, context, prefs, detector, (Boolean) systemLinkHandling.getValue(), userId);
        }
        c.endReplaceGroup();

        ThemeHost.endColumn(c);
    }

    /** A settings switch whose change goes to SettingToggleHandler of that kind (which sets the state and stores it). */
    private static void toggle(ComposerImpl c, String title, int kind, AppSettings settings, SnapshotMutableStateImpl state) {
        SettingToggleHandler handler = new SettingToggleHandler(kind);
        handler.settings = settings;
        handler.enabledState = state;
        ThemeHost.switchRow(c, title, (Boolean) state.getValue(), handler::invoke);
    }

    private static String updateMessage(Context context, UpdateResult result) {
        // Any result other than UpdateAvailable or UpToDate is cast to UpdateFailed, so every
        // result must be one of these three types.
        if (result instanceof UpdateAvailable) {
            UpdateAvailable available = (UpdateAvailable) result;
            return context.getString(R.string.main_update_available, available.release.tag,
                    available.currentVersion);
        }
        if (result instanceof UpToDate) {
            return context.getString(R.string.main_update_up_to_date, ((UpToDate) result).currentVersion);
        }
        return context.getString(R.string.main_update_failed, ((UpdateFailed) result).message);
    }

    static Activity activityOf(Context context) {
        // Walks the base-context chain and returns the first Activity. It returns null once it
        // reaches a context that is not a ContextWrapper, and null input returns null straight
        // away.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The link tester: a mode (system links, offered while system-link handling is on; link rules; text rules),
     * the URL, and Test, which runs CopyLinkAction with the stored rules of that mode and the system-link user.
     * Its status line shows the outcome. A redirect the test resolved without opening can then be opened
     * (ActionLambda case 9). In system-link mode the apps that claim the URL are listed, each with a switch that
     * allows or stops its link handling for that user (SystemLinkToggleAction).
     */
    private static void linkTester(ComposerImpl c, Context context, PrefsProvider prefs, ClonedAppDetector detector,
            boolean systemLinks, int userId) {
        // Starts in System mode when system-link handling is on, and in Link mode otherwise.
        SnapshotMutableStateImpl mode = ThemeHost.state(c, systemLinks ? IconData.System : IconData.Link);
        SnapshotMutableStateImpl urlText = ThemeHost.state(c, "");
        SnapshotMutableStateImpl statusText = ThemeHost.state(c, "");
        SnapshotMutableStateImpl redirectText = ThemeHost.state(c, null);
        SnapshotMutableStateImpl redirectInfo = ThemeHost.state(c, null);
        ToggleStore toggleStore = (ToggleStore) ThemeHost.remember(c, ToggleStore::new);
        // If handling was switched off while System was chosen, the mode falls back to Link,
        // because System is not offered in the list below.
        if (!systemLinks && mode.getValue() == IconData.System) {
            mode.setValue(IconData.Link);
        }
        IconData current = (IconData) mode.getValue();

        // With handling off only two modes are offered, so indices differ from LinkTesterModes.a:
        // index 0 is Link here instead of System.
        List<IconData> modes = systemLinks ? LinkTesterModes.a : Arrays.asList(IconData.Link, IconData.Text);
        ArrayList<String> modeLabels = new ArrayList<>();
        for (IconData each : modes) {
            modeLabels.add(context.getString(FormLabels.labelRes(each)));
        }
        // The selected index goes to ToggleCallback kind 2, with checked telling it whether the
        // System entry is present. onChange writes whatever value it receives into mode.
        ToggleCallback selectMode = new ToggleCallback(2);
        selectMode.checked = systemLinks;
        selectMode.onChange = new Callback() {
            @Override
            public Object invoke(Object value) {
                mode.setValue(value);
                return Unit.INSTANCE;
            }
        };
        ViewWidgets.options(c, modeLabels, modes.indexOf(current), selectMode::invoke, null);
        // Every edit stores the new text at once, so the handler lookup below follows the typed
        // URL.
        ViewWidgets.textField(c, (String) urlText.getValue(), value -> {
            urlText.setValue(value);
            return Unit.INSTANCE;
        }, null, context.getString(R.string.test_url_label), true, true);
        ThemeHost.button(c, context.getString(R.string.main_tester_test), () -> {
            CopyLinkAction test = new CopyLinkAction();
            // The rules and the mode are read when Test is tapped, so a mode change takes effect
            // without recomposing this lambda.
            test.candidates = rulesFor(prefs, (IconData) mode.getValue());
            // The system-link user id travels in copyCount.
            test.copyCount = userId;
            test.resultState = mode;
            test.statusText = statusText;
            test.clipboardEntry = detector;
            test.urlText = urlText;
            // The system-link check posts its result only to an Activity (ActivityDispatcher), not the language wrapper.
            test.context = mode.getValue() == IconData.System ? activityOf(context) : context;
            test.redirectText = redirectText;
            test.redirectInfo = redirectInfo;
            test.invoke();
        });
        String status = (String) statusText.getValue();
        // statusText starts as an empty string; group 1 and the text appear only once it is
        // non-empty.
        c.startReplaceGroup(status.isEmpty() ? 0 : 1);
        if (!status.isEmpty()) {
            ThemeHost.text(c, status);
        }
        c.endReplaceGroup();
        String redirect = (String) redirectText.getValue();
        // A non-null redirect adds Open, with the target in its label.
        c.startReplaceGroup(redirect == null ? 0 : 1);
        if (redirect != null) {
            ActionLambda open = new ActionLambda(context, redirectText, redirectInfo, statusText);
            ThemeHost.button(c, context.getString(R.string.main_tester_open, redirect), () -> open.invoke(redirect));
        }
        c.endReplaceGroup();

        // Handlers are looked up only in System mode and only for a URL that normalize accepts;
        // otherwise the list is empty and no switches show.
        String url = current == IconData.System ? UrlNormalizer.normalize((String) urlText.getValue()) : null;
        // appSpecificHandlers runs on every composition in System mode, so each edit of the URL
        // queries again.
        List<String> handlers = url == null ? new ArrayList<>() : new ArrayList<>(detector.appSpecificHandlers(url));
        // The store is refilled in place each composition. The position i given to each toggle
        // indexes the same package in it, and userId matches the user shown.
        toggleStore.packages.clear();
        toggleStore.packages.addAll(handlers);
        toggleStore.userId = userId;
        c.startReplaceGroup(handlers.isEmpty() ? 0 : 1);
        if (!handlers.isEmpty()) {
            ThemeHost.text(c, context.getString(R.string.main_tester_handlers, userId));
            for (int i = 0; i < handlers.size(); i++) {
                String packageName = handlers.get(i);
                // Keyed by the package name's hash rather than the position, so each row's group
                // follows its package.
                c.startReplaceGroup(packageName.hashCode());
                // The initial value asks the system once per row.
                SnapshotMutableStateImpl allowed = ThemeHost.state(c, linkHandlingAllowed(context, packageName));
                SystemLinkToggleAction toggle = new SystemLinkToggleAction();
                toggle.this$0 = detector;
                toggle.$position = i;
                toggle.$store = toggleStore;
                toggle.$isEnabled$delegate = allowed;
                toggle.$context = context;
                // A tap asks the toggle for the opposite of the value currently shown.
                ThemeHost.startClickable(c, () -> toggle.i(!((Boolean) allowed.getValue())));
                SettingRowContent row = new SettingRowContent();
                row.enabled = true;
                row.title = packageName;
                row.count = i;
                row.valueState = allowed;
                row.invoke(null, c, 0);
                // Closes the clickable node opened above before the row's group ends, so the two
                // stay nested.
                c.endNode();
                c.endReplaceGroup();
            }
        }
        c.endReplaceGroup();
    }

    /** The stored rules the tester tries in a mode: the link rules for links, the other kinds for text. */
    private static ArrayList<RuleConfig> rulesFor(PrefsProvider prefs, IconData mode) {
        RuleStore store = new RuleStore();
        store.context = prefs.context;
        ArrayList<RuleConfig> rules = new ArrayList<>();
        for (RuleConfig rule : store.readRules()) {
            // A rule is kept when being a link rule matches the mode being non-Text. System and
            // Link keep Link rules; Text keeps every other category.
            if ((rule.category == RuleCategory.Link) == (mode != IconData.Text)) {
                rules.add(rule);
            }
        }
        return rules;
    }

    /** Whether the system lets the app open the links it claims (the "Open supported links" setting). */
    private static boolean linkHandlingAllowed(Context context, String packageName) {
        try {
            DomainVerificationManager manager = context.getSystemService(DomainVerificationManager.class);
            DomainVerificationUserState state = manager == null ? null
                    : manager.getDomainVerificationUserState(packageName);
            // A missing manager, a missing state, or a lookup that throws all count as allowed.
            return state == null || state.isLinkHandlingAllowed();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return true;
        }
    }
}
