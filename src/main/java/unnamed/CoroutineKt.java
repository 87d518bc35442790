/*
 * Groups the app's activity-start helper with view-building helpers for the main screen.
 * startActivity adds FLAG_ACTIVITY_NEW_TASK and, given a user id, reaches startActivityAsUser by
 * reflection, falling back to the current user. The widget helpers emit or configure Android Views
 * through the composer and attach click listeners that call a ClickAction. servicePanel remembers
 * a root-check state, starts the check once on a worker thread, and renders its content between
 * startColumn and endColumn, so those two calls must stay paired.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

/**
 * The app's start-an-intent-as-user helper, under the merged name the callers use (SwitchRunnable
 * kind 7, ActionTask2 kinds 10 and 11). startIntent is the same method under a second name. The
 * main screen's service page (servicePanel) and the two icons of its top bar (k, l) are merged
 * under this name too.
 */
public final class CoroutineKt {
    /** The top bar's first action icon: the page switch between the service page and the settings page. */
    public static final md0 k = icon("Settings", android.R.drawable.ic_menu_preferences);
    /** The top bar's overflow-menu icon (MoreVert). */
    public static final md0 l = icon("More options", android.R.drawable.ic_menu_more);

    private CoroutineKt() {
    }

    /** A 24dp icon with its name, drawn from a framework drawable. */
    private static md0 icon(String name, int drawableRes) {
        md0 icon = new md0(name, 24f, 24f, 24f, 24f, java.util.Collections.emptyList());
        icon.drawableRes = drawableRes;
        return icon;
    }

    /**
     * Starts the intent as a new task. A null userId starts it in the current user; otherwise it is
     * started in that user (a cloned app's user) through the framework's startActivityAsUser. When
     * the framework refuses the cross-user start, the intent is started in the current user instead.
     */
    public static void startActivity(Context context, Intent intent, Integer userId) {
        // The flag is added before either branch, so the fallback start is also a new task; this
        // also changes the caller's intent object.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (userId == null) {
            context.startActivity(intent);
            return;
        }
        // startActivityAsUser is reached by reflection, so a missing method, a denied permission
        // or a failure inside the call all land in the catch below.
        try {
            // UserHandle.of turns the numeric user id into the handle that the method takes.
            Context.class.getMethod("startActivityAsUser", Intent.class, UserHandle.class)
                    .invoke(context, intent, UserHandle.of(userId));
        } catch (ReflectiveOperationException | SecurityException e) {
            // Unwraps InvocationTargetException so the log shows the failure raised by the
            // framework, such as a SecurityException, rather than the reflection wrapper.
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            Log.w("SelleDor", "cannot start the intent as user " + userId + ", starting it here", cause);
            // The fallback starts the intent in the current user, so a start meant for another
            // user opens here; only the warning records the change.
            context.startActivity(intent);
        }
    }

    /**
     * Plain alias: it takes the same arguments and has the same flag and fallback behaviour.
     */
    public static void startIntent(Context context, Intent intent, Integer userId) {
        startActivity(context, intent, userId);
    }

    /**
     * Modifier.clickable(enabled, label, role, indication, onClick) with the leading arguments left to their
     * defaults (mask 15): the node's View runs onClick when clicked.
     */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, Object role,
            Object indication, ClickAction onClick, int defaultsMask) {
        // Only onClick reaches the returned chain; enabled, onClickLabel, role, indication and
        // defaultsMask do not change the result.
        return modifier.then(new ClickModifier(onClick));
    }

    /** A click on the node's View. */
    public static final class ClickModifier implements ViewModifier, Modifier {
        public final ClickAction onClick;

        public ClickModifier(ClickAction onClick) {
            this.onClick = onClick;
        }

        @Override
        public void applyTo(android.view.View view) {
            // This replaces any listener already on the view; the clicked view v is not passed on.
            view.setOnClickListener(v -> onClick.invoke());
        }
    }

    /** A title above a label (a Compose-library text widget merged under this name): see TextWidgets. */
    public static void renderText(String title, String label, float labelSize, ComposeUnit composer, int changed,
            int textAlign) {
        // The changed argument is not forwarded; textAlign and labelSize go through unchanged.
        TextWidgets.titledLabel(composer, title, label, labelSize, textAlign);
    }

    /** A toggle indicator (a Compose-library widget merged under this name): see TextWidgets. */
    public static void toggleIndicator(boolean enabled, boolean visible, ModifierChain modifier, ComposeUnit composer,
            int changed) {
        TextWidgets.toggleIndicator(composer, enabled, visible, modifier);
    }

    /**
     * A clickable item box (a Compose-library widget merged under this name): the modifier applies to it and
     * onClick runs on a click while enabled; holder and selector (state and indication) draw nothing here.
     */
    public static void content(Holder holder, ClickAction onClick, ModifierChain modifier, Selector selector,
            boolean enabled, ComposeUnit composer, int changed) {
        android.widget.FrameLayout box = composer.emitView(android.widget.FrameLayout::new);
        // Only a ViewModifier can act on the box; any other modifier chain is not applied to it.
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(box);
        }
        box.setEnabled(enabled);
        // A null listener is set when the box is disabled or onClick is null, so either case
        // leaves the box with no click action.
        box.setOnClickListener(enabled && onClick != null ? v -> onClick.invoke() : null);
    }

    /**
     * kotlinx.coroutines launch (a coroutine-library stand-in merged under this name): the block, a
     * suspend lambda called as (scope, continuation), runs at once on the calling thread, and the
     * returned job is already complete (its completion handlers get no cause).
     */
    public static RunnerJob launch(LaunchScope scope, Object context, Object block, int mask) {
        // The block gets the scope and a null continuation, never the job.
        RunnerJob job = new RunnerJob();
        ((ComposeLambda2) block).invoke(scope, null);
        // This is reached only after the block returns; if the block throws, the exception reaches
        // the caller of launch and no job is returned.
        job.cancel(null);
        return job;
    }

    /**
     * The main screen's service page (ComposeLambda kind 0): the state of the LSPosed framework service
     * (App.xposedService, kept current through App.listeners by ThemeHost), the clipboard-monitor mode as an
     * option list whose choice goes to onAction (ActionLambda case 1: stores clipboard_monitor_mode and starts
     * or stops the Shizuku monitor service), and whether the device is rooted (BooleanSuspendLambda, run once
     * on a background thread when the page first shows). The column is inset by startPadding and topPadding.
     */
    public static void servicePanel(ModifierChain modifier, io.github.libxposed.service.XposedService service,
            ClipboardMode mode, Callback onAction, float startPadding, float topPadding, UiComposerImpl composer, int changed) {
        ComposerImpl c = composer;
        // LocalContext supplies the Context that every string on this page is read from.
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object rememberedRoot = c.rememberedValue();
        // EMPTY marks the first composition at this slot: the state is created once with null
        // (root status not yet known) and stored, so later recompositions reuse the same object.
        if (rememberedRoot == ComposerConstants.EMPTY) {
            rememberedRoot = StateFactory.createMutableStateOf(null);
            c.updateRememberedValue(rememberedRoot);
        }
        MutableState rootState = (MutableState) rememberedRoot;
        // The effect captures this flag as it is at the composition that starts it.
        boolean shizukuMode = mode == ClipboardMode.Shizuku;
        // The key is the remembered state, which stays the same object, so the check starts only
        // once; a later change of mode does not restart it.
        c.launchedEffect(new Object[]{rootState}, () -> {
            BooleanSuspendLambda rootCheck = new BooleanSuspendLambda(shizukuMode, null);
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            // The check runs on its own named thread, and its result is posted back to the main
            // looper before it is written to the state.
            new Thread(() -> {
                Object rooted = rootCheck.invokeSuspend(d12.a);
                main.post(() -> rootState.setValue(rooted));
            }, "SelleDorRootCheck").start();
        });

        ThemeHost.startColumn(c, modifier, startPadding, topPadding);
        ThemeHost.heading(c, context.getString(R.string.main_service_title));
        // A null service shows the disconnected text.
        ThemeHost.text(c, context.getString(service != null ? R.string.main_service_connected
                : R.string.main_service_disconnected));
        ThemeHost.heading(c, context.getString(R.string.main_monitor_mode_title));
        // values() is fetched once, so the labels and the index the option list returns refer to
        // the same array order.
        ClipboardMode[] modes = ClipboardMode.values();
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (ClipboardMode each : modes) {
            // Every mode other than Shizuku gets the LSPosed label.
            labels.add(context.getString(each == ClipboardMode.Shizuku ? R.string.main_monitor_mode_shizuku
                    : R.string.main_monitor_mode_lsposed));
        }
        // The selection shown is mode.ordinal(), which matches the values() order; a chosen index
        // is mapped back to a ClipboardMode before onAction sees it.
        ViewWidgets.options(c, labels, mode.ordinal(), index -> onAction.invoke(modes[(Integer) index]), null);
        ThemeHost.heading(c, context.getString(R.string.main_root_title));
        Object rooted = rootState.getValue();
        // null means the check is still running; only Boolean.TRUE counts as rooted, and any other
        // value shows as not rooted.
        ThemeHost.text(c, context.getString(rooted == null ? R.string.main_root_checking
                : Boolean.TRUE.equals(rooted) ? R.string.main_root_yes : R.string.main_root_no));
        // Closes the column opened by startColumn; every widget above must stay between the two
        // calls.
        ThemeHost.endColumn(c);
    }
}
