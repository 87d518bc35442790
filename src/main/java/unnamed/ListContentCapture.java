/*
 * Composes one of two list items by kind through f. Both items share the captured MutableState
 * fields: the header writes the mode and resets selection, loading flag and details; the tester
 * reads the mode and passes the same states to CopyLinkAction. data means a String title for kind
 * 0 and a rule list for kind 1. Every field must be set before composition, and any kind other
 * than 0 or 1 throws.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.SetsKt;

/**
 * Two items of the rules page's list (ListScreen), chosen by kind; the handler opens the rule editor with
 * (RuleCategory, keyword, targetUri).
 *
 * Kind 0, the header (always first): the page title (data) and the mode of the page (iconDataState: system
 * links, link rules or text rules). Choosing a mode clears the selection of rules (leadingState), starts loading
 * the system-link entries when the mode is System (middleState) and drops the last details shown (trailingState).
 *
 * Kind 1, the tester row under it (outside selection and reordering): New rule, which opens the editor for the
 * mode's kind of rule; Test, which runs CopyLinkAction over the URL (listState) with the page's rules of that mode
 * (data) and the system-link user (flags); then the status line (leadingState) and, after a resolved redirect
 * (middleState, with its details in trailingState), Open and a new rule from that target.
 */
public final class ListContentCapture implements p80 {
    public final int kind;
    public MutableState listState;
    public Object data;
    public Function3 handler;
    public int flags;
    public Context context;
    public MutableState iconDataState;
    public MutableState leadingState;
    public MutableState middleState;
    public MutableState trailingState;

    public ListContentCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        switch (kind) {
            case 0:
                header(c);
                return Unit.INSTANCE;
            case 1:
                tester(c);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListContentCapture kind " + kind);
        }
    }

    private void header(ComposerImpl c) {
        ThemeHost.startColumn(c, null, 12.0F, 8.0F);
        ThemeHost.heading(c, (String) data);
        IconData current = (IconData) iconDataState.getValue();
        // The labels are built in the order of LinkTesterModes.a, so the selected index from
        // indexOf and the index passed back both refer to that list. A current mode that is not in
        // it gives index -1.
        List<IconData> modes = LinkTesterModes.a;
        ArrayList<String> labels = new ArrayList<>();
        for (IconData mode : modes) {
            labels.add(context.getString(FormLabels.labelRes(mode)));
        }
        ViewWidgets.options(c, labels, modes.indexOf(current), index -> {
            IconData chosen = modes.get((Integer) index);
            // Choosing the mode already shown changes nothing, so a repeated tap keeps the
            // selection and the details.
            if (chosen != iconDataState.getValue()) {
                iconDataState.setValue(chosen);
                leadingState.setValue(SetsKt.emptySet());
                // Holds true only for System; switching to Link or Text stores Boolean false here.
                middleState.setValue(chosen == IconData.System);
                trailingState.setValue(null);
            }
            return Unit.INSTANCE;
        }, null);
        Object details = trailingState.getValue();
        // Shown and hidden details use different group keys, so the composer treats them as
        // separate groups.
        c.startReplaceGroup(details == null ? 0 : 1);
        if (details != null) {
            ThemeHost.text(c, String.valueOf(details));
        }
        c.endReplaceGroup();
        ThemeHost.endColumn(c);
    }

    private void tester(ComposerImpl c) {
        // Read once per composition. The Test lambda below uses this captured value for the
        // context choice, not the state's value at click time.
        IconData mode = (IconData) iconDataState.getValue();
        ThemeHost.startColumn(c, null, 12.0F, 0.0F);
        // New rule always passes an empty keyword and target. The category comes from categoryOf:
        // Text mode gives RuleCategory.Text, while System and Link both give Link.
        ThemeHost.button(c, context.getString(R.string.editor_title_new),
                () -> handler.invoke(categoryOf(mode), "", ""));
        ThemeHost.button(c, context.getString(R.string.main_tester_test), () -> {
            CopyLinkAction test = new CopyLinkAction();
            // The rules are copied into a new ArrayList, so the action does not hold data's own
            // list.
            test.candidates = new ArrayList<>((List<RuleConfig>) data);
            test.copyCount = flags;
            // The action gets this row's own states, so the status, redirect and details read
            // below are the same objects it was given.
            test.resultState = (MutableState) iconDataState;
            test.statusText = (MutableState) leadingState;
            test.clipboardEntry = new ClonedAppDetector(context);
            test.urlText = (MutableState) listState;
            // The system-link check posts its result only to an Activity (ActivityDispatcher), not the language wrapper.
            test.context = mode == IconData.System ? ModifierUtils.activityOf(context) : context;
            test.redirectText = (MutableState) middleState;
            test.redirectInfo = (MutableState) trailingState;
            test.invoke();
        });
        String status = (String) leadingState.getValue();
        // A null or empty status takes group 0 and draws no text.
        c.startReplaceGroup(status == null || status.isEmpty() ? 0 : 1);
        if (status != null && !status.isEmpty()) {
            ThemeHost.text(c, status);
        }
        c.endReplaceGroup();
        Object redirect = middleState.getValue();
        // Only a String in middleState shows the redirect buttons. The header stores a Boolean
        // there on every mode change, so the buttons stay hidden until a String replaces it.
        c.startReplaceGroup(redirect instanceof String ? 1 : 0);
        if (redirect instanceof String) {
            String target = (String) redirect;
            // Open goes through ActionLambda with the redirect target, and that lambda holds the
            // redirect, details and status states.
            ActionLambda open = new ActionLambda(context, (MutableState) middleState, (MutableState) trailingState, (MutableState) leadingState);
            ThemeHost.button(c, context.getString(R.string.main_tester_open, target), () -> open.invoke(target));
            // The new link rule's keyword is the host of the tested URL, read when the button is
            // tapped, and its target is the redirect.
            ThemeHost.button(c, context.getString(R.string.editor_title_new),
                    () -> handler.invoke(RuleCategory.Link, hostOf((String) listState.getValue()), target));
        }
        c.endReplaceGroup();
        ThemeHost.endColumn(c);
    }

    /** The kind of rule a new rule of the page's mode gets: text rules for the text mode, else link rules. */
    static RuleCategory categoryOf(IconData mode) {
        return mode == IconData.Text ? RuleCategory.Text : RuleCategory.Link;
    }

    /** The host of the tested URL, the keyword a rule from a resolved redirect matches on. */
    private static String hostOf(String url) {
        // A null URL, or one for which normalize returns null, gives an empty keyword instead of
        // null.
        String normalized = url == null ? null : UrlNormalizer.normalize(url);
        if (normalized == null) {
            return "";
        }
        // getHost returns null for a URI without an authority; that case also maps to an empty
        // string.
        String host = android.net.Uri.parse(normalized).getHost();
        return host == null ? "" : host;
    }
}
