/*
 * A single click action whose kind selects one of six behaviours, using four untyped Object slots
 * that each kind casts to its own types. Callers must fill payload, primary, secondary and
 * tertiary with the types that kind expects before calling invoke, or the casts fail. The kinds
 * cover choosing a work mode, picking a clone user and saving its id, turning a redirect link into
 * a jump notification, restarting a seek animation, launching a coroutine, and deleting the
 * selected rules. Every kind except 0 returns Unit; kind 0 returns whatever selectWorkMode
 * returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import io.github.selledor.ui.activities.AppListActivity;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class MultiStepAction implements ClickAction {

    /**
     * Chooses the branch in invoke; any value other than 0 to 4 falls to the rule-deletion branch.
     */
    public final int kind;

    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object payload;

    public MultiStepAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppListActivity.selectWorkMode(
                        (String) payload,
                        (PrefsProvider) primary,
                        (MutableState) secondary,
                        (MutableState) tertiary);

            // Sets the flag in secondary to false, stores the chosen user id in tertiary, and
            // persists the same id under system_link_user_id.
            case 1: {
                ClonedAppInfo cloneUserId = (ClonedAppInfo) payload;
                PrefsProvider systemLinkPrefsProvider = (PrefsProvider) primary;
                MutableState apps = (MutableState) secondary;
                MutableState selectedCloneUserId = (MutableState) tertiary;
                apps.setValue(Boolean.FALSE);
                int value = cloneUserId.userId;
                selectedCloneUserId.setValue(value);
                SharedPreferences prefs = systemLinkPrefsProvider.preferences();
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.edit();
                editor.getClass();
                editor.putInt("system_link_user_id", value);
                // commit writes synchronously, so the stored id is on disk before invoke returns
                // Unit.
                editor.commit();
                return Unit.INSTANCE;
            }

            case 2: {
                String link = (String) payload;
                RuleConfig rule = (RuleConfig) primary;
                String text = (String) secondary;
                Context context = (Context) tertiary;
                String url = FontLoadCallback.cleanUrl(link);
                String urlMessage = "redirect parse url: " + url;
                Context appContext = AppContextHolder.context;
                // Debug lines are logged only when the stored log_level is at least 2; with no app
                // context the level counts as 1, so nothing is logged.
                if ((appContext == null ? 1 : appContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1)) >= 2) {
                    Log.d("SelleDor", urlMessage);
                }
                Intent intent = RegexDeepLinks.buildIntentWithExtras(
                        rule, url, MapsKt.mapOf(new Pair("input", text), new Pair("redirectUrl", url)));
                // A null intent is only logged as having no parameters, and no notification is
                // posted.
                if (intent == null) {
                    String noParamsMessage = "redirect parse no parameters: ".concat(url);
                    Context logContext = AppContextHolder.context;
                    if ((logContext == null ? 1 : logContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1)) >= 2) {
                        Log.d("SelleDor", noParamsMessage);
                    }
                } else {
                    // The target package is resolved from the rule and the intent, then a jump
                    // notification is posted carrying the rule's clipboard-clearing choice.
                    String pkg = SelleDorUtils.resolveTargetPackage(context, rule.target.packageName, intent);
                    SelleDorUtils.postJumpNotification(
                            context, new ActivityJumpKind(rule.ruleName, intent, pkg), rule.clearClipboardAfterJump);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Float value = (Float) payload;
                SeekState state = (SeekState) primary;
                Float step = (Float) secondary;
                SeekRange range = (SeekRange) tertiary;
                // The same value and step as last time make this a no-op, so an unchanged target
                // never restarts the animation.
                if (value.equals(state.lastValue) && step.equals(state.lastStep))
                    return Unit.INSTANCE;
                state.lastValue = value;
                state.lastStep = step;
                // A new animation is built from the range and the stored spec, then the running
                // flag is raised and finished and started are reset so it begins afresh.
                state.animation = new SeekAnimation(range, state.spec, value, step, null);
                state.holder.running.setValue(Boolean.TRUE);
                state.finished = false;
                state.started = true;
                return Unit.INSTANCE;
            }

            case 4: {
                LaunchScope scope = (LaunchScope) payload;
                AnimHandle onFirst = (AnimHandle) primary;
                AnimHandle onLast = (AnimHandle) secondary;
                AnimHandle action = (AnimHandle) tertiary;
                // Launches SuspendTaskLambda kind 9 with the three handles in the given scope;
                // null and 3 are passed to launch unchanged.
                CoroutineKt.launch(scope, null,
                        new SuspendTaskLambda(onFirst, onLast, action, null, 9),
                        3);
                return Unit.INSTANCE;
            }

            // Removes every rule whose ruleId is in the selected set, then clears the selection,
            // reloads allRules from the store and sets the dialog flag to false. With an empty
            // selection nothing is written, but the reset and reload still run.
            default: {
                RuleStore container = (RuleStore) payload;
                MutableState selected = (MutableState) secondary;
                MutableState allRules = (MutableState) tertiary;
                MutableState showDeleteDialog = (MutableState) primary;
                Set ids = (Set) selected.getValue();
                container.getClass();
                ids.getClass();
                if (!ids.isEmpty()) {
                    Iterable oldRules = container.readRules();
                    ArrayList newRules = new ArrayList();
                    // Example: selected ids {r1} with stored rules r1 and r2 gives newRules [r2],
                    // which replaces the stored list.
                    for (Object o : oldRules) {
                        if (!ids.contains(((RuleConfig) o).ruleId))
                            newRules.add(o);
                    }
                    container.writeRules(newRules);
                }
                selected.setValue(SetsKt.emptySet());
                allRules.setValue(container.readRules());
                showDeleteDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
