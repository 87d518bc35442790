/*
 * Helpers for Robolectric screen tests that drive an Activity the way a user would. A test starts
 * the Activity, runs the main looper until queued work is done, then finds Views by the text they
 * show and clicks, reads or waits on them. find walks the View tree depth-first from the window's
 * decor view, testing each node before its children, and returns the first match. require turns a
 * miss into a failure that lists every non-empty text on screen. await and awaitStartingWith poll
 * on the test thread, sleeping and idling the main looper so results posted back from other
 * threads get delivered. LocalServer is a separate loopback HTTP server whose answers a test sets
 * before the code under test calls it.
 */
package io.github.selledor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the screen tests share: an Activity started and used through the Views it shows, found by their text. */
public abstract class ScreenTestSupport {

    /**
     * Runs the main looper's tasks that are due now, including ones they post, without moving the
     * clock, so delayed tasks stay pending.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> ActivityController<T> start(Class<T> type) {
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // before idle runs what those callbacks posted.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        idle();
        return controller;
    }

    protected static SharedPreferences prefs() {
        // The same preferences file StartApp writes to; mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("selledor_settings", 0);
    }

    protected static View root(Activity activity) {
        // The decor view is the window's root, so searches also cover Views outside the content
        // view.
        return activity.getWindow().getDecorView();
    }

    /**
     * Non-empty texts in depth-first order, used in failure messages and scanned by
     * awaitStartingWith.
     */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // EditText is a TextView, so typed field contents are listed, but hints are not, because
        // an empty field's getText is empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The View showing text: as its whole text, its first line, an empty field's hint or a content description. */
    protected static View find(View view, String text) {
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            // A multi-line TextView matches by its first line: for "Title\nsubtitle", the text
            // "Title" matches, but "Tit" does not, since a newline must follow.
            if (shown.equals(text) || shown.startsWith(text + "\n")) {
                return view;
            }
            // A hint counts only while the field is empty; once something is typed, the field is
            // found by its text instead.
            if (view instanceof EditText && shown.isEmpty() && ((EditText) view).getHint() != null
                    && text.contentEquals(((EditText) view).getHint())) {
                return view;
            }
        }
        // Tested for every View, not just TextViews, which is how icon-only Views are found.
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The first match in child order wins, even if a later sibling would match too.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View require(Activity activity, String text) {
        View view = find(root(activity), text);
        // The message lists what the screen does show, which tells a missing View apart from a
        // changed label.
        assertNotNull("no view shows \"" + text + "\" in " + texts(activity), view);
        return view;
    }

    /** Clicks the View showing text (or, for an icon's description, the clickable container holding it). */
    protected static void click(Activity activity, String text) {
        View view = require(activity, text);
        // The root's parent is not a View, so the climb stops there if no clickable ancestor is
        // found.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted, so the next lookup sees the updated screen.
        idle();
    }

    /** Waits (up to 10 s) for work off the main thread to show text, running the main looper meanwhile. */
    protected static View await(Activity activity, String text) throws InterruptedException {
        // 200 rounds of 50 ms give the 10 s limit. When the text is already shown, the loop exits
        // before sleeping, and on timeout require fails with the listing.
        for (int i = 0; i < 200 && find(root(activity), text) == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return require(activity, text);
    }

    /** The first shown text that starts with prefix, waiting for it as await does. */
    protected static String awaitStartingWith(Activity activity, String prefix) throws InterruptedException {
        // The same 200 × 50 ms budget as await; texts is rebuilt each round because the tree
        // changes as the looper runs.
        for (int i = 0; i < 200; i++) {
            for (String text : texts(activity)) {
                if (text.startsWith(prefix)) {
                    return text;
                }
            }
            Thread.sleep(50);
            idle();
        }
        throw new AssertionError("nothing starts with \"" + prefix + "\" in " + texts(activity));
    }

    /** The Switch in the same row as the title. */
    protected static CompoundButton switchOf(Activity activity, String title) {
        // The title's direct parent is taken as the row, and its first CompoundButton child is
        // returned, so a switch nested deeper is not found.
        ViewGroup row = (ViewGroup) require(activity, title).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                return (CompoundButton) row.getChildAt(i);
            }
        }
        throw new AssertionError("no switch next to " + title);
    }

    /** Whether the text shown as text is light on a dark background (the nearest background behind it). */
    protected static boolean shownDark(Activity activity, String text) {
        TextView view = (TextView) require(activity, text);
        View behind = view;
        // Climbs to the nearest View whose background is a plain ColorDrawable; other Drawables
        // are passed over as if transparent.
        while (!(behind.getBackground() instanceof ColorDrawable) && behind.getParent() instanceof View) {
            behind = (View) behind.getParent();
        }
        assertNotNull("no background behind " + text, behind.getBackground());
        float background = Color.luminance(((ColorDrawable) behind.getBackground()).getColor());
        float foreground = Color.luminance(view.getCurrentTextColor());
        // Readable means one side is below 0.5 and the other above. Background 0.1 with text 0.9
        // passes as dark, 0.9 with 0.1 passes as light, and 0.1 with 0.1 fails. Exactly 0.5 is
        // neither a dark background nor light text, so 0.5 on 0.5 passes as light.
        if (background < 0.5f != foreground > 0.5f) {
            throw new AssertionError(text + " unreadable: text luminance " + foreground + " on " + background);
        }
        // True for light text on a dark background, false for dark text on a light one.
        return background < 0.5f;
    }

    /** A server on loopback answering each path with the status and body put for it (404 otherwise). */
    protected static final class LocalServer implements AutoCloseable {
        /**
         * Maps each path to {status, body}. The map is concurrent because the server's thread
         * reads it while the test thread writes it.
         */
        final Map<String, Object[]> answers = new ConcurrentHashMap<>();
        /**
         * Counts every request, 404s included, so a test can check how often the app called.
         */
        final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();
        private final HttpServer server;
        final String base;

        LocalServer() throws java.io.IOException {
            // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                requests.incrementAndGet();
                // Only the path is looked up, so query strings are ignored; unknown paths get 404
                // with an empty body.
                Object[] answer = answers.getOrDefault(exchange.getRequestURI().getPath(), new Object[] {404, ""});
                byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
                // A length of -1 tells HttpServer that no body follows, which is what an empty
                // body needs; the write below then adds nothing.
                exchange.sendResponseHeaders((Integer) answer[0], body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            // The port is known only after binding, so base is built here.
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        }

        void answer(String path, int status, String body) {
            // A later answer for the same path replaces the earlier one.
            answers.put(path, new Object[] {status, body});
        }

        @Override
        public void close() {
            // A delay of 0 stops the server at once, without waiting for exchanges in progress.
            server.stop(0);
        }
    }
}
