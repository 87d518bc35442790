package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

/**
 * Polls the clipboard on a handler while a flag stays set; each text that differs from the last
 * one seen (kept in lastText.element) goes to onText. ClipboardMonitorForegroundService runs it when
 * the Shizuku logcat watcher cannot run, so copies are still seen whenever the app may read the
 * clipboard.
 */
public abstract class ClipboardPoller {
    public static long defaultDelay() {
        return 1000L;
    }

    /** Starts polling now; clear running to stop. */
    public static void start(AtomicBoolean running, Ref.ObjectRef lastText, Callback onText, Handler handler) {
        handler.post(step(running, lastText, onText, handler));
    }

    /** One poll: read, report a change, then post the next poll after delay. */
    public static void poll(AtomicBoolean running, Ref.ObjectRef lastText, Callback onText, Handler handler, long delay) {
        if (!running.get()) {
            return;
        }
        String text = readText(AppContextHolder.context);
        if (text != null && !text.equals(lastText.element)) {
            lastText.element = text;
            onText.invoke(text);
        }
        if (running.get()) {
            handler.postDelayed(step(running, lastText, onText, handler), delay);
        }
    }

    private static ClipboardClearTask step(AtomicBoolean running, Ref.ObjectRef lastText, Callback onText, Handler handler) {
        ClipboardClearTask task = new ClipboardClearTask(1);
        task.state = running;
        task.tag = lastText;
        task.context = onText;
        task.callback = handler;
        return task;
    }

    private static String readText(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) {
                return null;
            }
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            return text != null ? text.toString() : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
