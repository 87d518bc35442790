/*
 * Base class for the jump tests. Before each test it takes the Robolectric application and the
 * selledor_settings preferences and clears the static copy and pending-jump state. Its helpers
 * build Url-type rules, write them through RuleStore, broadcast a copy and return the next
 * activity started.
 */
package io.github.selledor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActionMode;
import unnamed.PendingJumpCoordinator;
import unnamed.RuleCategory;
import unnamed.RuleConfig;
import unnamed.RuleStore;
import unnamed.RuleTarget;
import unnamed.SelleDorUtils;
import unnamed.TargetType;

/** What the copy-to-jump tests share: rules written through RuleStore, and a copy sent as the hook sends it. */
public abstract class JumpTestSupport {
    protected Application app;
    protected SharedPreferences prefs;

    @Before
    public void resetProcessState() {
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = app.getSharedPreferences("selledor_settings", 0);
        // Static state of the app's classes outlives a test in Robolectric's sandbox; a fresh process has these.
        SelleDorUtils.lastCopiedText = "";
        SelleDorUtils.lastCopyTimeMillis = 0L;
        PendingJumpCoordinator.pending = null;
    }

    /**
     * Every rule is an enabled Link rule whose id and name are both name, with empty lists, the
     * given regexes and a Url target using DEFAULT_ACTION.
     */
    protected static RuleConfig rule(String name, ActionMode mode, String matchRegex, String extractionRegex,
            boolean parseAfterRedirect, String template, String pkg) {
        return new RuleConfig(name, name, RuleCategory.Link, true, mode, matchRegex, extractionRegex, List.of(),
                List.of(), parseAfterRedirect, new RuleTarget(TargetType.Url, template, pkg, RuleTarget.DEFAULT_ACTION),
                false, 1L);
    }

    protected void storeRules(RuleConfig... rules) {
        RuleStore store = new RuleStore();
        store.context = app;
        // writeRules gets a mutable ArrayList copy rather than the fixed-size view Arrays.asList
        // returns.
        store.writeRules(new ArrayList<>(Arrays.asList(rules)));
    }

    /** The hook's report of a copy: HANDLE_CLIPBOARD_TEXT to this package, delivered to the manifest receiver. */
    protected void copy(String text, String sourcePackage) {
        Intent intent = new Intent("io.github.selledor.action.HANDLE_CLIPBOARD_TEXT")
                .setPackage(app.getPackageName())
                .putExtra("io.github.selledor.extra.CLIPBOARD_TEXT", text)
                .putExtra("io.github.selledor.extra.CLIPBOARD_SOURCE", sourcePackage);
        app.sendBroadcast(intent);
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what is queued on the main looper and gives the next activity started, or null. */
    protected Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
