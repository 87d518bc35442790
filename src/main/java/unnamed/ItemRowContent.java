/*
 * Draws one rule row. The row holds an optional click modifier, a leading label taken from the
 * target kind's enum name, and a weighted column with the rule name and a status line. After that
 * comes a trailing control: a drag-handle icon while isLoading, a switch when showToggle is set,
 * or else an enabled control and a delete button. The status text comes from the rule's category
 * and action mode. Every handler is cached through composer.L and g0 and rebuilt only when its
 * keys change; obj is never read.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ItemRowContent implements p80 {
    /**
     * When true, the row gets no click modifier and shows the drag-handle icon, and the enabled
     * control and delete button are left out.
     */
    public boolean isLoading;
    public z70 clickAction;
    public boolean showToggle;
    public z70 toggleAction;
    public z70 deleteAction;
    public RuleConfig item;
    public z70 shareAction;
    public z70 openAction;
    public k80 popupContent;
    public boolean checked;
    public k80 itemContent;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        boolean isLoading = this.isLoading;
        z70 clickAction = this.clickAction;
        boolean showToggle = this.showToggle;
        z70 toggleAction = this.toggleAction;
        z70 deleteAction = this.deleteAction;
        RuleConfig rule = this.item;
        RuleTarget target = rule.target;
        z70 shareAction = this.shareAction;
        z70 openAction = this.openAction;
        k80 popupContent = this.popupContent;
        boolean checked = this.checked;
        k80 itemContent = this.itemContent;

        Composer composeUnit = (Composer) obj2;
        int intValue = (Integer) obj3;
        // 0x11 masks bits 0 and 4. z is false only when bit 4 is set and bit 0 is clear. Example:
        // flags 16 give false, while flags 17 or 0 give true.
        boolean z = (intValue & 0x11) != 16;
        UiComposerImpl composer = (UiComposerImpl) composeUnit;
        if (composer.O(intValue & 1, z)) {
            composer.X(2036694544);
            Modifier modifier = SizeKt.a;
            yq1 empty = ComposerConstants.a;
            // The loading branch makes an X/p(false) pair with nothing between, so both branches
            // issue the same call pattern; the loading branch simply keeps the plain SizeKt.a
            // modifier.
            if (isLoading) {
                composer.X(-512038177);
                composer.p(false);
            } else {
                composer.X(-511967466);
                // The ToggleHandler is keyed on showToggle, toggleAction and deleteAction.
                // clickAction is passed straight to s02.w instead of being cached.
                boolean changed = composer.g(showToggle) | composer.f(toggleAction) | composer.f(deleteAction);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    ToggleHandler handler = new ToggleHandler(0);
                    remembered = handler;
                    handler.showToggle = showToggle;
                    handler.toggleAction = toggleAction;
                    handler.deleteAction = deleteAction;
                    VarHandle.storeStoreFence();
                    composer.g0(remembered);
                }
                modifier = s02.w(modifier, clickAction, (z70) remembered);
                composer.p(false);
            }
            composer.p(false);
            Modifier padded = yg0.N(modifier, 16.0f);
            VerticalBias rowAlignment = q2.o;
            RowMeasurePolicy rowPolicy = RowKt.a(yg0.e, rowAlignment, composer, 48);
            // The row node is emitted in a fixed order: read the hash and locals, call a0, take
            // either the k(factory) path or the j0 path depending on composer.S, then set the
            // policy, locals, hash and modifier. The column below repeats the same sequence.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier rowModifier = xm.D(composer, padded);
            ar.b.getClass();
            ur factory = zq.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = zq.e;
            fb1.y(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = zq.d;
            fb1.y(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = zq.f;
            fb1.y(composer, setHash, hash);
            NodeSetter updateHash = zq.g;
            fb1.x(composer, updateHash);
            NodeSetter setModifier = zq.c;
            fb1.y(composer, setModifier, rowModifier);
            // The label is the enum constant name of target.kind, so renaming a constant changes
            // the text shown.
            String label = target.kind.name();
            st0 base = st0.a;
            uo.j(label, yg0.Q(base, 0.0f, 0.0f, 12.0f, 0.0f, 11), composer, 48);
            // A weight of 1 with fill set to true makes the column take the width that the label
            // and the trailing control leave free.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ho.a(yg0.b0(4.0f), q2.q, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = xm.D(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            fb1.y(composer, setPolicy, columnPolicy);
            fb1.y(composer, setLocals, columnLocals);
            // i3.n stands in for the separate setHash and updateHash calls that the row makes.
            i3.n(columnHash, composer, setHash, composer, updateHash);
            fb1.y(composer, setModifier, columnModifier);
            String name = rule.ruleName;
            CompositionLocal typography = TypographyKt.a;
            fb1.c(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).b(), composer, 0, 0, 131070);
            List entries = ItemKt.entries;
            RuleCategory ruleCategory = rule.category;
            RuleCategory linkCategory = RuleCategory.Link;
            // This is the default status. It stays for non-Link rules unless pq1.S(target.urlTemplate)
            // holds.
            int statusRes = R.string.rule_summary_open_target;
            if (ruleCategory == linkCategory) {
                ActionMode actionMode = rule.actionMode;
                actionMode.getClass();
                // Depends on declaration order in ActionMode. Ordinals 0, 1 and 2 map to
                // parse-and-open, open-app and webview, so reordering the constants changes which
                // summary is shown.
                switch (actionMode.ordinal()) {
                    case 0:
                        statusRes = R.string.rule_summary_parse_and_open;
                        break;
                    case 1:
                        statusRes = R.string.rule_summary_open_app;
                        break;
                    case 2:
                        statusRes = R.string.rule_summary_webview;
                        break;
                    default:
                        // Any other ordinal calls uc.o() and returns null without closing the
                        // groups and nodes opened above.
                        uc.o();
                        return null;
                }
            } else {
                if (pq1.S(target.urlTemplate)) {
                    statusRes = R.string.rule_summary_open_app;
                }
            }
            String status = AppUtilsKt.stringResource(statusRes, composer);
            TextStyle statusStyle = ((Typography) composer.j(typography)).a();
            CompositionLocal colors = LocalColorScheme.a;
            fb1.c(status, null, ((fo) composer.j(colors)).f(), 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // Ends the column started by the second a0. The p(true) at the end of the method ends
            // the row.
            composer.p(true);
            // Exactly one trailing branch runs. isLoading takes priority over showToggle, and when
            // neither is set the branch is an empty X/p(false) pair.
            if (isLoading) {
                composer.X(-233340754);
                md0 icon = xm.x();
                String description = AppUtilsKt.stringResource(R.string.rule_drag_handle, composer);
                long tint = ((fo) composer.j(colors)).e();
                Modifier iconModifier = SizeKt.e(yg0.Q(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f);
                String id = rule.ruleId;
                // Keyed on shareAction, openAction and popupContent; rule.ruleId is passed beside the
                // handler rather than used as a key.
                boolean changed = composer.f(shareAction) | composer.f(openAction) | composer.f(popupContent);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    PointerHandler handler = new PointerHandler();
                    remembered = handler;
                    handler.openAction = openAction;
                    handler.shareAction = shareAction;
                    handler.popupContent = popupContent;
                    VarHandle.storeStoreFence();
                    composer.g0(remembered);
                }
                jd0.a(icon, description, SuspendingPointerInputFilterKt.a(iconModifier, id, (PointerInputEventHandler) remembered), tint, composer, 0, 0);
                composer.p(false);
            } else if (showToggle) {
                composer.X(-232411839);
                // checked picks between ToggleableState.On and ToggleableState.Off; toggleAction receives the switch
                // events.
                s02.f(checked ? ToggleableState.On : ToggleableState.Off, toggleAction, yg0.Q(base, 12.0f, 0.0f, 0.0f, 0.0f, 14), null, false, composer, 384);
                composer.p(false);
            } else {
                composer.X(-232162940);
                composer.p(false);
            }
            // The enabled control and delete button appear only when neither showToggle nor
            // isLoading is set, so they never sit beside the switch or the drag handle.
            if (showToggle || isLoading) {
                composer.X(-231293948);
                composer.p(false);
            } else {
                composer.X(-232091578);
                boolean enabled = rule.enabled;
                // Keyed on itemContent and rule. rule.enabled is passed directly to fb1.b, so it
                // is read again on every call instead of being cached.
                boolean changed = composer.f(itemContent) | composer.h(rule);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    ClickHandler handler = new ClickHandler(4);
                    remembered = handler;
                    handler.callback = itemContent;
                    handler.rule = rule;
                    VarHandle.storeStoreFence();
                    composer.g0(remembered);
                }
                fb1.b(enabled, (k80) remembered, null, null, false, composer, 0, 28);
                // The delete button's background comes from the same color-scheme entry used for
                // the status text, passed through hn.c with 0.08f.
                long background = hn.c(((fo) composer.j(colors)).f(), 0.08f);
                uo.e(deleteAction, yg0.Q(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), false, background, 16.0f, 32.0f, 32.0f, yr0.h, composer, 115015728, 12);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return d12.a;
    }
}
