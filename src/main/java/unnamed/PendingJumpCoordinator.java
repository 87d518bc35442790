/*
 * Starts jumps and, when asked, clears the clipboard afterward. launch posts the start task to the
 * main-thread handler, and only after the task returns does it call clearClipboardAfterJump.
 * launchDirectly sends link targets to NotificationJumpHandler and wraps every other target in a
 * JumpLaunchTask. The clear reads clipboard_monitor_mode. One path has a new thread wait up to 2 s
 * on an ordered broadcast, then clear by itself if needed. The "shizuku" path replaces the clip on
 * the main looper while a delayed ClipboardClearTask races it. Shared static state covers the
 * pending jump, the id counter and the pending clear token in ComposeUtils.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import io.github.selledor.clipboard.jump.ClearClipboardResultReceiver;
import io.github.selledor.clipboard.jump.JumpConfirmReceiver;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs jumps (pending jump state, launch, confirm) and the optional clipboard clear after a jump.
 */
public final class PendingJumpCoordinator {
    /**
     * Action of the ordered broadcast that sendClearBroadcast sends; a receiver gets it only if it
     * matches this string exactly.
     */
    public static final String ACTION_CLEAR_CLIPBOARD = "io.github.selledor.action.CLEAR_CLIPBOARD";
    /** How long the hooked apps get to answer CLEAR_CLIPBOARD. */
    public static final long CLEAR_BROADCAST_TIMEOUT_MS = 2000L;
    /** How long the Shizuku-mode replacement may take before ClipboardClearTask gives up. */
    public static final long SHIZUKU_CLEAR_TIMEOUT_MS = 2000L;

    /**
     * Its own handler on the main looper, so removeCallbacks(timeout) below removes only clear
     * work posted here and never the jump launches or timeouts posted on handler.
     */
    private static final Handler clearHandler = new Handler(Looper.getMainLooper());

    // ---- pending jump: ids, state, handlers, launch, confirm intent ----

    /** Main-thread handler: jump launches and the 5 s timeout of the pending jump. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** Worker thread that builds and posts the jump notification (user and package lookups). */
    public static final Handler workHandler;
    /** Ids of jumps; 0 is never used, as it marks a confirm intent without an id. */
    public static final AtomicLong ids = new AtomicLong(1L);
    /** The jump waiting for its confirmation, or null. */
    public static volatile ClonedAppState pending;

    static {
        // Started once when the class loads; getLooper blocks until the thread's looper exists, so
        // workHandler is ready before any caller can use it.
        HandlerThread thread = new HandlerThread("SelleDorJumpNotification");
        thread.start();
        workHandler = new Handler(thread.getLooper());
    }

    /**
     * Runs the task (it starts the jump's activity) on the main thread, then, if asked and the
     * start did not throw, clears the clipboard.
     */
    public static void launch(Context context, boolean clearClipboard, ClickAction task) {
        // The task runs later on the main thread, so the application context is kept rather than
        // the caller's; the given context is used only when it has none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        handler.post(() -> {
            try {
                task.invoke();
            } catch (Throwable t) {
                Log.w("SelleDor", "jump launch failed", t);
                // A throwing start means no activity was opened, so the clipboard is left as it
                // was instead of being cleared.
                return;
            }
            if (clearClipboard) {
                // No follow-up callback here; clearClipboardAfterJump puts a NoAction in its
                // place.
                clearClipboardAfterJump(appContext, null);
            }
        });
    }

    /**
     * The jump without a confirmation (mode "none" or no notification permission): the same
     * dispatch as a confirm, with no user chosen.
     */
    public static void launchDirectly(Context context, NotificationTarget target, boolean clearClipboard) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Link targets carry their own url and package and skip the JumpLaunchTask;
        // JumpLaunchTask's kind is 1 for a JumpTarget and 0 for every other target.
        if (target instanceof NotificationJumpKind) {
            NotificationJumpKind link = (NotificationJumpKind) target;
            NotificationJumpHandler.launch(appContext, link.url, link.packageName, clearClipboard, null);
            return;
        }
        JumpLaunchTask task = new JumpLaunchTask(target instanceof JumpTarget ? 1 : 0);
        task.context = appContext;
        task.target = target;
        // null user means no user was chosen, unlike a confirm coming from the notification.
        task.userId = null;
        launch(appContext, clearClipboard, task);
    }

    /**
     * The broadcast a notification action sends to JumpConfirmReceiver: jump id, and the chosen
     * user (left out for none). The data URI makes each (id, user) its own PendingIntent.
     */
    public static PendingIntent createIntent(Context context, long id, Integer userId) {
        Intent intent = new Intent("io.github.selledor.action.CONFIRM_JUMP");
        intent.setClass(context, JumpConfirmReceiver.class);
        intent.setData(Uri.parse("selledor://jump/" + id + "/" + (userId == null ? "default" : userId.toString())));
        intent.putExtra("io.github.selledor.extra.PENDING_JUMP_ID", id);
        if (userId != null) {
            intent.putExtra("io.github.selledor.extra.PENDING_JUMP_USER_ID", userId.intValue());
        }
        // Example: id 7 with user 10 gives 7*31+10 = 217, and id 7 with no user gives 7*31-1 =
        // 216. Two pairs may produce the same code, but their different data URIs still keep the
        // intents apart.
        int requestCode = Long.hashCode(id) * 31 + (userId == null ? -1 : userId.intValue());
        // FLAG_IMMUTABLE stops the receiver's sender from changing the intent; FLAG_UPDATE_CURRENT
        // refreshes the extras of a matching existing PendingIntent.
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // ---- clipboard clear (after a launch with clear-clipboard on) ----

    /**
     * Clears the clipboard after a jump. LSPosed mode: the ordered CLEAR_CLIPBOARD broadcast to the
     * hooked apps (ClearClipboardReceiver), waited for on a worker thread; if no hooked app cleared it,
     * the app clears it itself. Shizuku mode: the clip is replaced with empty text in the foreground
     * service's process. {@code then} runs once the clear is done or given up (may be null).
     */
    public static void clearClipboardAfterJump(Context context, ClickAction then) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A missing callback becomes a do-nothing action, so the final post never needs a null
        // check.
        ClickAction next = then != null ? then : new NoAction();
        // Every mode other than "shizuku" takes the broadcast path, including the default
        // "lsposed", unknown values and a missing setting.
        String mode = appContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getString("clipboard_monitor_mode", "lsposed");
        if ("shizuku".equals(mode)) {
            clearByShizukuForeground(appContext, next);
            return;
        }
        // A new thread for each clear, since the wait below blocks for up to
        // CLEAR_BROADCAST_TIMEOUT_MS.
        Thread worker = new Thread(() -> {
            boolean cleared = sendClearBroadcast(appContext);
            log(cleared ? "clipboard cleared by the hooked app" : "hooked app did not clear the clipboard");
            if (!cleared) {
                clearWithFallback(appContext);
            }
            // The callback is posted to the main thread and runs after any fallback clear has
            // finished.
            clearHandler.post(next::run);
        }, "SelleDorClipboardClear");
        worker.start();
    }

    /**
     * Sends the ordered CLEAR_CLIPBOARD broadcast and waits for its result: true when a hooked app
     * set the result code -1. Must not run on the main thread, where the result is delivered.
     */
    public static boolean sendClearBroadcast(Context context) {
        // ClearClipboardResultReceiver gets both the holder and the one-count latch, and fills
        // them when the broadcast's result comes in.
        BooleanHolder cleared = new BooleanHolder();
        CountDownLatch latch = new CountDownLatch(1);
        Intent intent = new Intent(ACTION_CLEAR_CLIPBOARD);
        // FLAG_INCLUDE_STOPPED_PACKAGES lets apps in the stopped state receive it.
        // FLAG_RECEIVER_FOREGROUND gives the receivers foreground priority, which helps them
        // answer within the 2 s wait.
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND | Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        // Initial code 0: with no hooked receiver the result stays "not cleared".
        context.sendOrderedBroadcast(intent, null, new ClearClipboardResultReceiver(cleared, latch), null, 0, null, null);
        try {
            // A timeout counts as not cleared, so the caller clears by itself; a result that
            // arrives later no longer changes what is returned.
            if (!latch.await(CLEAR_BROADCAST_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                log("clipboard clear broadcast timed out");
                return false;
            }
        } catch (InterruptedException e) {
            // await cleared the interrupt flag, so it is set again for the thread's owner, and the
            // clear counts as not done.
            Thread.currentThread().interrupt();
            return false;
        }
        return cleared.value;
    }

    /**
     * Shizuku mode: puts an empty clip on the clipboard from the app's process, which runs the
     * foreground monitor service. The token marks the empty text as ours so the monitor does not
     * report it; ClipboardClearTask (kind 0) ends the wait if the main thread does not get to it.
     */
    public static void clearByShizukuForeground(Context context, ClickAction then) {
        BooleanHolder done = new BooleanHolder();
        String token = UUID.randomUUID().toString();
        // The token and the empty content are set before the clear is posted, so they are in place
        // before the clip changes.
        ComposeUtils.pendingClearToken = token;
        ComposeUtils.pendingClearContent = "";

        ClipboardClearTask timeout = new ClipboardClearTask(0);
        timeout.context = context;
        timeout.callback = then;
        timeout.state = done;
        timeout.tag = token;
        // The timeout task and the replacement share done and then. If the posted replacement has
        // not run within 2000 ms, ClipboardClearTask kind 0 runs.
        clearHandler.postDelayed(timeout, SHIZUKU_CLEAR_TIMEOUT_MS);

        // Kind 9 continuation that is given the replacement's success flag, together with the
        // shared done, then and context.
        MultiActionContinuation onResult = new MultiActionContinuation(9);
        onResult.captured1 = done;
        onResult.captured2 = then;
        onResult.captured3 = context;
        clearHandler.post(() -> {
            boolean replaced;
            try {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label is empty as well; this empty text is the clip the token marks as ours.
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                replaced = true;
            } catch (Throwable t) {
                ErrorLogger.logError(t);
                replaced = false;
            }
            // The timeout is cancelled before the result is reported, so it does not also run for
            // a clear that has finished.
            clearHandler.removeCallbacks(timeout);
            onResult.invoke(replaced);
            // The clip-change report of our own empty text arrives after this; drop the token later.
            clearHandler.postDelayed(() -> {
                // Only this clear's token is dropped; if a newer clear has set its own token in
                // the meantime, that one is kept.
                if (token.equals(ComposeUtils.pendingClearToken)) {
                    ComposeUtils.pendingClearToken = null;
                    ComposeUtils.pendingClearContent = null;
                }
            }, SHIZUKU_CLEAR_TIMEOUT_MS);
        });
    }

    /** The app clears the clipboard itself: clearPrimaryClip, else an empty clip. */
    public static void clearWithFallback(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            // clearPrimaryClip exists from API 28; on older systems the call throws
            // NoSuchMethodError, which is caught and leads to the empty-clip attempt.
            clipboard.clearPrimaryClip();
            log("clipboard cleared by the app");
        } catch (Throwable t) {
            try {
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                log("clipboard replaced with empty text by the app");
            } catch (Throwable t2) {
                // Both ways failed: the error is only logged, and the clipboard keeps its content.
                ErrorLogger.logError(t2);
            }
        }
    }

    /** The Shizuku-mode replacement did not finish in time: clear the clipboard directly. */
    public static void onClearTimeout(Context context) {
        clearWithFallback(context);
    }

    private static void log(String message) {
        Context context = AppContextHolder.context;
        // Debug lines are written only at log_level 2 or higher; when no context is held, the
        // level counts as 1 and nothing is logged.
        if ((context != null ? context.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1) : 1) >= 2) {
            Log.d("SelleDor", message);
        }
    }

    /**
     * Default callback when clearClipboardAfterJump is given none; it does nothing and returns
     * null.
     */
    private static final class NoAction implements ClickAction {
        @Override
        public Object invoke() {
            return null;
        }
    }
}
