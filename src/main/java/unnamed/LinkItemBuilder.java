/*
 * Save action for a link rule editor. It validates the target and referrer text, derives id,
 * title, open mode and pattern lists from the editor state, builds a RuleConfig around a
 * RuleTarget and adds it to the store. After saving it shows a toast and runs onDone. A failed
 * check only shows a toast and stores nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LinkItemBuilder implements ClickAction {
    public boolean enabled;
    public Context context;
    public boolean requireRedirect;
    public RuleConfig linkSource;
    public String linkId;
    public RuleCategory linkKind;
    public StateList primaryPatterns;
    public boolean hasSecondaryPatterns;
    public StateList secondaryPatterns;
    public boolean keepUrl;
    public boolean forceDirect;
    public RuleStore repository;
    public ClickAction onDone;
    public MutableState urlState;
    public MutableState referrerState;
    public MutableState titleState;
    public MutableState openModeState;
    public MutableState resolveState;
    public MutableState persistState;

    @Override
    public final Object execute() {
        String id;
        String title;
        ActionMode mode;
        List patterns;
        List patterns2;
        boolean resolveInWebView;
        Object firstPrimary;
        Object firstSecondary;
        boolean enabled = this.enabled;
        Context ctx = this.context;
        boolean redirect = this.requireRedirect;
        RuleConfig existing = this.linkSource;
        String uid = this.linkId;
        RuleCategory kind = this.linkKind;
        StateList primary = this.primaryPatterns;
        boolean hasSecondary = this.hasSecondaryPatterns;
        StateList secondary = this.secondaryPatterns;
        boolean keep = this.keepUrl;
        boolean force = this.forceDirect;
        RuleStore store = this.repository;
        ClickAction next = this.onDone;
        State state = this.urlState;
        State referrer = this.referrerState;
        State providedTitle = this.titleState;
        State pref = this.openModeState;
        State providedPrimary = this.resolveState;
        State providedSecondary = this.persistState;
        // When enabled, the target URL and the referrer cannot both be blank; otherwise a toast
        // asks for a target.
        if(enabled && (StringChecks.isBlank(((String)state.getValue()))) && (StringChecks.isBlank(((String)referrer.getValue())))) {
            Toast.makeText(ctx, R.string.editor_need_target, Toast.LENGTH_SHORT).show();
        }
        else if(redirect && (StringChecks.isBlank(((String)referrer.getValue())))) {
            Toast.makeText(ctx, R.string.editor_need_package, Toast.LENGTH_SHORT).show();
        }
        else {
            // Reuse the existing rule id, otherwise the given id or a fresh one
            if(existing == null || (id = existing.ruleId) == null) {
                // A blank supplied id is replaced by a random UUID, so the new rule gets its own
                // id.
                if(StringChecks.isBlank(uid)) {
                    uid = UUID.randomUUID().toString();
                    uid.getClass();
                }

                id = uid;
            }

            String s = (String)providedTitle.getValue();
            // A blank title falls back to the localized untitled string.
            if(StringChecks.isBlank(s)) {
                title = ctx.getString(R.string.editor_untitled);
                title.getClass();
            }
            else {
                title = s;
            }

            // Only Link rules keep the chosen open mode; every other category is forced to
            // DirectOpen.
            if(kind == RuleCategory.Link) {
                mode = (ActionMode)pref.getValue();
            }
            else {
                mode = ActionMode.DirectOpen;
            }

            // Takes the first non-blank primary pattern; with none, the catch-all .* is used.
            Iterator iterator = primary.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    firstPrimary = null;
                    break;
                }

                Object candidate = iterator.next();
                if(!StringChecks.isBlank(((String)candidate))) {
                    firstPrimary = candidate;
                    break;
                }
            }

            String s1 = (String)firstPrimary;
            if(s1 == null) {
                s1 = ".*";
            }

            String s2 = "";
            // s2 gets a value only with secondary patterns: the first non-blank one, or the
            // capture-group default.
            if(hasSecondary) {
                Iterator iterator2 = secondary.iterator();
                while(true) {
                    if(!iterator2.hasNext()) {
                        firstSecondary = null;
                        break;
                    }

                    Object candidate = iterator2.next();
                    if(!StringChecks.isBlank(((String)candidate))) {
                        firstSecondary = candidate;
                        break;
                    }
                }

                s2 = (String)firstSecondary;
                if(s2 == null) {
                    s2 = ".*(.+).*";
                }
            }

            // The full primary list keeps non-blank entries in order, so entries x, blank, y give
            // x, y; when all entries are blank the list is the single .* pattern.
            ArrayList values = new ArrayList();
            ListIterator iterator3 = primary.listIterator();
            while(iterator3.hasNext()) {
                Object item = iterator3.next();
                if(!StringChecks.isBlank(((String)item))) {
                    values.add(item);
                }
            }

            if(values.isEmpty()) {
                patterns = ListUtils.listOf(".*");
            }
            else {
                patterns = ((List)values);
            }

            // The secondary list follows the same filtering with the capture-group default, and is
            // empty when hasSecondary is false.
            if(hasSecondary) {
                ArrayList values1 = new ArrayList();
                ListIterator iterator4 = secondary.listIterator();
                while(iterator4.hasNext()) {
                    Object item = iterator4.next();
                    if(!StringChecks.isBlank(((String)item))) {
                        values1.add(item);
                    }
                }

                if(values1.isEmpty()) {
                    patterns2 = ListUtils.listOf(".*(.+).*");
                }
                else {
                    patterns2 = ((List)values1);
                }
            }
            else {
                patterns2 = CollectionsKt.emptyList();
            }

            // WebView resolution needs a Link rule, the WebViewResolveAndOpen mode and the resolve
            // toggle; for a Link rule pref equals mode.
            resolveInWebView = kind == RuleCategory.Link
                    && ((ActionMode)pref.getValue()) == ActionMode.WebViewResolveAndOpen
                    && ((Boolean)providedPrimary.getValue()).booleanValue();

            boolean persist = ((Boolean)providedSecondary.getValue()).booleanValue();
            TargetType targetType = StringsKt.startsWith(((String)state.getValue()), "intent://", true)
                    ? TargetType.Intent : TargetType.Url;

            // The URL text goes into the target only when keepUrl is set.
            String replacement = keep ? ((String)state.getValue()) : "";
            // Referrer text is kept for Link rules or when forceDirect or requireRedirect is set;
            // for other categories it is cleared.
            RuleTarget target = new RuleTarget(targetType, replacement,
                    kind != RuleCategory.Link && !force && !redirect
                    ? "" : ((String)referrer.getValue()), 8);
            RuleConfig rule = new RuleConfig(id, title,
                    kind, mode, s1, s2,
                    patterns, patterns2,
                    resolveInWebView, target, persist, 4104);
            // The toast and onDone run only after addRule returns; if it throws, neither happens.
            store.addRule(rule);
            Toast.makeText(ctx, R.string.editor_saved, Toast.LENGTH_SHORT).show();
            next.execute();
        }

        return Unit.INSTANCE;
    }
}
