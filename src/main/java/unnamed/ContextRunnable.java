/*
 * Runs the redirect-rule test on a background thread. It resolves the rule URL's redirect chain,
 * builds the rule's intent with the typed input and the final URL as extras, then finds the
 * hosting Activity by walking base contexts. With an Activity, a kind-1 BackgroundTaskRunner
 * carrying the intent, rule name and output state is run on the UI thread. Without one, a status
 * message is posted to the main looper. All fields must be set before invoke.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

/**
 * Background tasks of the link tester (kind picks the body). Kind 2 tests a redirect-then-parse
 * rule: it follows the redirects of the rule's URL (text), builds the rule's intent from the final
 * URL with the typed input, and hands it to BackgroundTaskRunner on the UI thread, which opens it
 * and writes the status. Without an intent the status says so.
 */
public final class ContextRunnable implements Task {
    public final int kind;
    public String text;
    public RuleConfig rule;
    public Context context;
    public MutableState inputState;
    public MutableState outputState;

    public ContextRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This runs on the calling background thread; only the results cross to the UI thread
        // afterwards.
        String finalUrl = RedirectUtils.followRedirects(text);
        // Insertion order is kept: input comes first, then redirectUrl.
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        // The input is read when the task runs, so it is whatever was typed at that moment.
        extras.put("input", (String) inputState.getValue());
        extras.put("redirectUrl", finalUrl);
        // The result may be null when the rule yields no intent; both the report and the branch
        // below handle that case.
        Intent intent = RegexDeepLinks.buildIntentWithExtras(rule, finalUrl, extras);
        Activity activity = findActivity(context);
        BackgroundTaskRunner report = new BackgroundTaskRunner(1);
        report.input = intent;
        report.context = activity;
        report.name = rule.ruleName;
        report.target = outputState;
        report.extra = new LinkHandler(rule.ruleName);
        // The report writes UI state, so it must run on the UI thread and not on this worker.
        if (activity != null) {
            activity.runOnUiThread(report);
        } else {
            // Without an Activity nothing can be started; only the missing-intent message applies.
            String message = intent == null ? context.getString(R.string.test_no_intent, rule.ruleName)
                    : context.getString(R.string.test_failed, "no activity to open " + intent.getData());
            // The state is written on the main looper so the change happens on the UI thread.
            new Handler(Looper.getMainLooper()).post(() -> outputState.setValue(message));
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows getBaseContext until an Activity appears, so a ConfigContextWrapper is passed
     * through to the activity it wraps. Returns null once a context that is not a wrapper is
     * reached.
     */
    private static Activity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
