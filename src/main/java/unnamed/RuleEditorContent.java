/*
 * Composes the editor page as native views nested through the composer: a ScrollView holding a
 * vertical column, with each field emitted into it in a fixed order and a horizontal button row at
 * the end. The fields are filled in before f runs. The MutableState fields hold the editable
 * values, while e, g, i and the current value of s choose which sections are emitted. Each
 * optional section sits in a replace group with its own pair of keys, so toggling one section does
 * not shift the remembered slots of the sections after it. Save hands all of this to a
 * LinkItemBuilder made fresh on each composition.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The rule editor's page (kind 0), composed as RuleEditor's Scaffold content. Top to bottom: the title,
 * the rule name, the open mode (Link rules) or the target choice (other rules), the match patterns, the
 * extract patterns when showExtractors (g), the target template when showTemplate (i), the target package,
 * the WebView switch (Link rules opened through WebViewResolveAndOpen), the clear-clipboard switch, the
 * placeholder card (with the template), then Cancel and Save.
 *
 * Save runs LinkItemBuilder over the editor's state, which checks the fields, stores the rule through the
 * RuleStore p and then calls onDismiss q. Cancel calls onDismiss q alone.
 */
public final class RuleEditorContent implements p80 {
    public final int kind;
    /** The rule's category. */
    public RuleCategory e;
    /** Match patterns. */
    public StateList f;
    /** Whether the extract patterns are shown (and saved). */
    public boolean g;
    /** Extract patterns. */
    public StateList h;
    /** Whether the target template is shown (and saved). */
    public boolean i;
    /** A Link rule opened directly: it needs a target URL or package. */
    public boolean j;
    /**
     * Handed to the save builder as its context; the views get their contexts from their own
     * factories.
     */
    public Context k;
    /** A non-link rule that opens an app: it needs a package. */
    public boolean l;
    /** The rule being edited, or null for a new one. */
    public RuleConfig m;
    /**
     * Handed to the save builder as linkId.
     */
    public String n;
    /** A non-link rule that fills a URL template. */
    public boolean o;
    public RuleStore p;
    /**
     * Cancel calls this directly, and the save builder calls it wrapped as onDone.
     */
    public z70 q;
    /** Name. */
    public MutableState r;
    /** ActionMode. */
    public MutableState s;
    /** Resolve through a WebView (parseAfterRedirect). */
    public MutableState t;
    /** Clear the clipboard after the jump. */
    public MutableState u;
    /** Target template. */
    public MutableState v;
    /** Target package. */
    public MutableState w;
    /** TargetChoice. */
    public MutableState x;

    public RuleEditorContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        // Two typed references to the same composer: ComposerImpl for node and group calls,
        // Composer for the composables that take that type.
        ComposerImpl c = (ComposerImpl) composer;
        Composer composerRef = (Composer) composer;
        // Each startViewNode opens a node that later children go into. The three nodes opened here
        // (scroll, column, button row) are closed by the three endNode calls at the end, in
        // reverse order.
        c.startViewNode(context -> {
            ScrollView scroll = new ScrollView(context);
            scroll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return scroll;
        });
        c.startViewNode(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            // 16 dp converted to pixels and rounded; at a density of 2.0 that is 32 px on every
            // side.
            int space = Math.round(16 * context.getResources().getDisplayMetrics().density);
            column.setPadding(space, space, space, space);
            column.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return column;
        });
        Typography typography = (Typography) c.consume(TypographyKt.a);
        // A null m means a new rule, so the title reads as new; otherwise it reads as edit.
        String title = jb1.v(m == null ? R.string.editor_title_new : R.string.editor_title_edit, composerRef);
        fb1.c(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.b(), composerRef, 0, 0, 131070);

        m4.h((String) r.getValue(), setter(r), SizeKt.a, 0L, null, 0.0F, jb1.v(R.string.editor_rule_name, composerRef), true,
                null, null, null, false, 1, 0, null, null, null, composerRef, 0, 0, 0);

        boolean link = e == RuleCategory.Link;
        // Keys 1 and 2 keep the two selectors' slots apart, so switching category does not reuse
        // the other selector's remembered state. The later groups use their own key pairs for the
        // same reason.
        c.startReplaceGroup(link ? 1 : 2);
        if (link) {
            SelleDorUtils.OpenModeSelector((ActionMode) s.getValue(), setter(s), composerRef, 0);
        } else {
            SelleDorUtils.LinkTargetSelector((TargetChoice) x.getValue(), setter(x), composerRef, 0);
        }
        c.endReplaceGroup();

        patternList(R.string.editor_match_patterns, f, composerRef);
        c.startReplaceGroup(g ? 3 : 4);
        if (g) {
            patternList(R.string.editor_extract_patterns, h, composerRef);
        }
        c.endReplaceGroup();

        // i gates both this template field and the placeholder card further down.
        c.startReplaceGroup(i ? 5 : 6);
        if (i) {
            m4.h((String) v.getValue(), setter(v), SizeKt.a, 0L, null, 0.0F, jb1.v(R.string.editor_target_template, composerRef),
                    false, null, null, null, false, 3, 0, null, null, null, composerRef, 0, 0, 0);
        }
        c.endReplaceGroup();
        m4.h((String) w.getValue(), setter(w), SizeKt.a, 0L, null, 0.0F, jb1.v(R.string.editor_target_package, composerRef),
                true, null, null, null, false, 1, 0, null, null, null, composerRef, 0, 0, 0);

        // The WebView switch shows only for a Link rule whose current mode is
        // WebViewResolveAndOpen. Its state t is kept while hidden and is still handed to the
        // builder.
        boolean webView = link && s.getValue() == ActionMode.WebViewResolveAndOpen;
        c.startReplaceGroup(webView ? 7 : 8);
        if (webView) {
            SelleDorUtils.PrimarySwitchRow((Boolean) t.getValue(), setter(t), composerRef, 0);
        }
        c.endReplaceGroup();
        SelleDorUtils.SecondarySwitchRow((Boolean) u.getValue(), setter(u), composerRef, 0);

        c.startReplaceGroup(i ? 9 : 10);
        if (i) {
            SelleDorUtils.PlaceholderReference(0, composerRef);
        }
        c.endReplaceGroup();

        c.startViewNode(context -> {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            return buttons;
        });
        // Cancel calls q directly and saves nothing.
        z70 onDismiss = q;
        ev.k(jb1.v(R.string.editor_cancel, composerRef), onDismiss, new LayoutWeightElement(1.0F, true), false, 0.0F, 0.0F, 0.0F,
                null, null, null, composerRef, 0, 4088);
        // A new builder each composition copies the current plain field values. The MutableState
        // fields are passed as the state objects themselves, not as their values.
        LinkItemBuilder save = saveAction();
        ev.k(jb1.v(R.string.editor_save, composerRef), save::execute, new LayoutWeightElement(1.0F, true), false, 0.0F, 0.0F, 0.0F,
                null, null, null, composerRef, 0, 4088);
        // Closes the button row; the next two calls close the column and then the scroll view.
        c.endNode();

        c.endNode();
        c.endNode();
        return Unit.INSTANCE;
    }

    /** A pattern list whose rows edit, add to and remove from the list. */
    private static void patternList(int labelId, StateList patterns, Composer composer) {
        // Editing a row writes its text at that row's index, which arrives as a boxed Integer.
        o80 onValueChange = (index, text) -> {
            patterns.set((Integer) index, text);
            return Unit.INSTANCE;
        };
        z70 onAdd = () -> {
            // A new pattern starts as an empty string at the end of the list.
            patterns.add("");
            return Unit.INSTANCE;
        };
        k80 onRemove = index -> {
            // The cast to int calls remove(int), which removes by position, rather than
            // remove(Object), which would search for an equal Integer.
            patterns.remove((int) (Integer) index);
            return Unit.INSTANCE;
        };
        SelleDorUtils.EditableStringList(jb1.v(labelId, composer), patterns, onValueChange, onAdd, onRemove, composer, 0);
    }

    /** A callback that writes its argument into the state. */
    private static k80 setter(MutableState state) {
        // Stores the value unchecked, so its type must match what f casts the state to when
        // reading it: String, Boolean, ActionMode or TargetChoice.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The save action over the editor's current state; it calls onDismiss once the rule is stored. */
    private LinkItemBuilder saveAction() {
        // Copies the editor's fields one to one onto the builder, under the builder's own names.
        LinkItemBuilder builder = new LinkItemBuilder();
        builder.enabled = j;
        builder.context = k;
        builder.requireRedirect = l;
        builder.linkSource = m;
        builder.linkId = n;
        builder.linkKind = e;
        builder.primaryPatterns = f;
        builder.hasSecondaryPatterns = g;
        builder.secondaryPatterns = h;
        builder.keepUrl = i;
        builder.forceDirect = o;
        builder.repository = p;
        z70 onDismiss = q;
        // Wraps q so the builder can call it as a ClickAction; it returns whatever q returns.
        builder.onDone = new ClickAction() {
            @Override
            public Object execute() {
                return onDismiss.a();
            }
        };
        builder.urlState = v;
        builder.referrerState = w;
        builder.titleState = r;
        builder.openModeState = s;
        builder.resolveState = t;
        builder.persistState = u;
        return builder;
    }
}
