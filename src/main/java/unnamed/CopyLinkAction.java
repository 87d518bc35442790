/*
 * Tests the URL in urlText against the candidate rules and reports the outcome through statusText.
 * In System mode it starts a background thread and returns at once. Otherwise it trims the URL,
 * picks the first matching rule and branches on the rule's action mode ordinal: 0 parses the match
 * and opens its intent, 1 builds an intent directly, 2 resolves a redirect either on a background
 * thread or into redirectText and redirectInfo. Every branch that reaches the end writes exactly
 * one final status message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CopyLinkAction implements ClickAction {
    public ArrayList candidates;
    public int copyCount;
    public MutableState resultState;
    public MutableState statusText;
    public ClonedAppDetector clipboardEntry;
    public MutableState urlText;
    public Context context;
    public MutableState redirectText;
    public MutableState redirectInfo;
    public ActionOwner owner;

    @Override // unnamed.ClickAction
    public final Object invoke() {
        String message;
        IconData iconData = (IconData) this.resultState.getValue();
        if (iconData == IconData.System) {
            // A status is shown before the thread starts, formatted with copyCount.
            this.statusText.setValue(this.context.getString(R.string.test_system_link_user, Integer.valueOf(this.copyCount)));
            ActivityDispatcher dispatcher = new ActivityDispatcher();
            dispatcher.context = this.context;
            dispatcher.inputState = this.urlText;
            dispatcher.validator = this.clipboardEntry;
            dispatcher.index = this.copyCount;
            dispatcher.onResult = this.statusText;
            // Makes the dispatcher's field writes visible before the new thread reads them.
            VarHandle.storeStoreFence();
            AppUtilsKt.startNamedThread("SelleDorSystemLinkTest", dispatcher);
            return d12.a;
        }
        String rawUrl = (String) this.urlText.getValue();
        IconData form = (IconData) this.resultState.getValue();
        String url = StringsKt.trim(rawUrl).toString();
        String formName = this.context.getString(FormLabels.labelRes(form));
        // The check runs after trimming, so a whitespace-only entry counts as empty.
        if (StringsKt.isBlank(url)) {
            message = this.context.getString(R.string.test_enter_url, formName);
        } else {
            // Null means none of the candidate rules matched the URL.
            RuleConfig ruleConfig = RegexDeepLinks.findFirstMatch(url, this.candidates);
            if (ruleConfig == null) {
                message = this.context.getString(R.string.test_no_match, formName);
            } else {
                String ruleName = ruleConfig.ruleName;
                int ordinal = ruleConfig.actionMode.ordinal();
                if (ordinal == 0) {
                    // Parses again against only the matched rule, so the opened intent comes from
                    // that rule alone.
                    ParsedMatch match = RegexDeepLinks.findFirstParsedMatch(url, CollectionsKt.listOf(ruleConfig));
                    if (match == null) {
                        message = this.context.getString(R.string.test_nothing_to_open, ruleName);
                    } else {
                        Object result;
                        // A failing startActivity, such as when no activity can handle the intent,
                        // is caught and turned into a failure result, so the error message is
                        // reported instead of propagating.
                        try {
                            this.context.startActivity(match.intent);
                            result = d12.a;
                        } catch (Throwable th) {
                            result = ErrorLogger.failure(th);
                        }
                        Throwable error = ResultHelpers.errorOf(result);
                        if (error == null) {
                            message = this.context.getString(R.string.test_opened, ruleName, match.intent.getData());
                        } else {
                            message = this.context.getString(R.string.test_failed, error.getMessage());
                        }
                    }
                } else if (ordinal != 1) {
                    // Any ordinal other than 0, 1 or 2 goes to throwNoWhenBranchMatched and
                    // returns null without writing a status.
                    if (ordinal != 2) {
                        ThrowingHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                    // The redirect is resolved before branching, so both redirect paths use the
                    // same URL.
                    String redirectUrl = RedirectUtils.resolveRedirect(ruleConfig, url);
                    if (ruleConfig.parseAfterRedirect) {
                        // The pending text is written at once, and the task receives statusText as
                        // its output state.
                        String pending = this.context.getString(R.string.test_resolving_redirect, ruleName);
                        this.statusText.setValue(pending);
                        ContextRunnable task = new ContextRunnable(2);
                        task.text = redirectUrl;
                        task.rule = ruleConfig;
                        task.context = this.context;
                        task.inputState = this.urlText;
                        task.outputState = this.statusText;
                        VarHandle.storeStoreFence();
                        AppUtilsKt.startNamedThread("SelleDorRedirectTest", task);
                        // The closing write repeats the same pending text rather than a result.
                        message = this.context.getString(R.string.test_resolving_redirect, ruleName);
                    } else {
                        // Without parsing, the resolved URL and its rule are stored for display.
                        this.redirectText.setValue(redirectUrl);
                        this.redirectInfo.setValue(ruleConfig);
                        message = this.context.getString(R.string.test_redirect_resolved, ruleName);
                    }
                } else {
                    // Builds the intent straight from the rule and URL using the package manager,
                    // skipping the parse step.
                    Intent intent = RegexDeepLinks.buildIntent(ruleConfig, url, this.context.getPackageManager());
                    Object result;
                    try {
                        this.context.startActivity(intent);
                        result = d12.a;
                    } catch (Throwable th2) {
                        result = ErrorLogger.failure(th2);
                    }
                    Throwable error = ResultHelpers.errorOf(result);
                    if (error == null) {
                        message = this.context.getString(R.string.test_opened_direct, ruleName, intent.getData());
                    } else {
                        message = this.context.getString(R.string.test_failed, error.getMessage());
                    }
                }
            }
        }
        this.statusText.setValue(message);
        return d12.a;
    }
}
