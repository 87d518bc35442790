// Stand-in for merged Compose helpers (renamed yg0): padding modifiers, and the app's rule row (i), which was
// merged into this class and is handed on to RuleRow.
package unnamed;

import android.view.View;

public final class yg0 {
    private yg0() {
    }

    /** Modifier.padding(all) in dp. */
    public static Modifier N(Modifier modifier, float all) {
        e62 padding = new e62();
        padding.a = all;
        return modifier.c(padding);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(new SidePadding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Padding per side in dp, applied to the node's View. */
    public static final class SidePadding implements Modifier, ViewModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public SidePadding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(View view) {
            float density = view.getResources().getDisplayMetrics().density;
            // View.setPadding is absolute, so start always lands on the left side here. Compose's
            // padding puts start on the right in right-to-left layouts.
            view.setPadding(Math.round(start * density), Math.round(top * density), Math.round(end * density),
                    Math.round(bottom * density));
        }
    }

    /** The app's rule row, see RuleRow.render. */
    public static void i(RuleConfig rule, boolean selected, boolean selectionMode, boolean reorderMode,
            boolean dragging, float shift, Modifier modifier, k80 onEnabledChange, z70 onCopy, z70 onToggleSelect,
            z70 onSelect, z70 onDragStart, k80 onDrag, z70 onDragEnd, Composer composer, int changed) {
        RuleRow.render(rule, selected, selectionMode, reorderMode, dragging, shift, modifier, onEnabledChange, onCopy,
                onToggleSelect, onSelect, onDragStart, onDrag, onDragEnd, composer, changed);
    }

    /** DisposableEffect(key) { effect(scope) } (Compose runtime): see ComposerImpl.disposableEffect. */
    public static void b(Object key, k80 effect, Composer composer) {
        ((ComposerImpl) composer).disposableEffect(new Object[] {key}, () -> effect.i(ComposeUtils.EFFECT_SCOPE));
    }

    /** LaunchedEffect(key) { block(scope, continuation) } (Compose runtime): called directly once per key. */
    public static void e(Composer composer, o80 block, Object key) {
        ((ComposerImpl) composer).launchedEffect(new Object[] {key}, () -> block.h(ComposeUtils.EFFECT_SCOPE, null));
    }

    /** SideEffect { effect() } (Compose runtime): runs after every pass. */
    public static void m(z70 effect, Composer composer) {
        ((ComposerImpl) composer).afterPass(effect::a);
    }

    /** Arrangement.Start. */
    public static final Horizontal e = Arrangements.START;

    /** Arrangement.Top (kind 30 of the merged yq1 singletons): children packed at the top, no gap. */
    public static final yq1 h = new yq1(30);

    /** Arrangement.spacedBy(space) in dp. */
    public static Arrangements.SpacedBy b0(float space) {
        return new Arrangements.SpacedBy(space);
    }

    /** Modifier.windowInsetsPadding(insets): the View stand-in's Scaffold passes no insets, so the modifier is unchanged. */
    public static Modifier M(Modifier modifier, w21 insets) {
        return modifier;
    }

    /** rememberCoroutineScope(): a scope object for the composition (no coroutines are started by the View stand-in). */
    public static CoroutineScope z(Composer composer) {
        // This returns a new object on every call. Compose's rememberCoroutineScope keeps one
        // scope across recompositions and cancels it when the call leaves the composition.
        return new CoroutineScope() {
        };
    }
}
