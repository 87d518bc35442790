// Stand-in for renamed Compose helper functions merged under one name; it also holds the app's pending clipboard-clear token.
package unnamed;

public abstract class ComposeUtils {
    /**
     * The Shizuku-mode clipboard clear in progress (PendingJumpCoordinator): its token, and the
     * text it puts on the clipboard, which the monitor must not report as a copy. Both null when
     * none is pending.
     */
    public static volatile String pendingClearToken;
    public static volatile String pendingClearContent;

    /** The receiver every DisposableEffect block gets. */
    public static final DisposableEffectScope EFFECT_SCOPE = new DisposableEffectScope() {
    };

    /**
     * DisposableEffect(key1, key2) { effect }: effect (a Callback taking the DisposableEffectScope and giving a
     * DisposableResult) runs after the pass when a key changed or on the first pass; its result is disposed
     * before the next run and when the effect leaves the composition.
     */
    public static void bindLifecycle(Object key1, Object key2, Callback effect, Object composer) {
        ((ComposerImpl) composer).disposableEffect(new Object[] {key1, key2}, () -> effect.invoke(EFFECT_SCOPE));
    }

    /**
     * LaunchedEffect(key) { block }: the suspend block (invoked with a scope and a continuation) runs once after
     * the pass for each new key; it is called directly, without a coroutine.
     */
    public static void effect(Object composer, ComposeLambda2 block, Object key) {
        ((ComposerImpl) composer).launchedEffect(new Object[] {key}, () -> block.invoke(EFFECT_SCOPE, null));
    }

    /** Disposes what a DisposableEffect block gave: a DisposableResult, or a Runnable. */
    public static void disposeResult(Object result) {
        if (result instanceof DisposableResult) {
            ((DisposableResult) result).dispose();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
    }

    /** currentValueOf(local) at a node: read from the node's locals (a Session's), else the local's default. */
    public static Object findLocal(Object node, CompositionLocal local) {
        return local.read(node instanceof Session ? ((Session) node).locals : LocalMap.EMPTY);
    }

    /** mutableListOf(elements). */
    public static java.util.List<Object> listOf(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    /** Arrangement.Start, the Row default (RowKt's DefaultRowMeasurePolicy compares with it). */
    public static final Horizontal defaultPart = Arrangements.START;

    /** Arrangement.spacedBy(space dp). */
    public static Arrangements.SpacedBy spacedBy(float space) {
        return new Arrangements.SpacedBy(space);
    }

    /** The rules page's empty state for a mode: an ImageView named after the mode (System, Link or Text); vector art is not drawn. */
    public static void renderIcon(IconData mode, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.ImageView view = c.emitView(android.widget.ImageView::new);
        view.setContentDescription(mode.name());
        view.setTag(mode.name());
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom,
            int mask) {
        return modifier.then(new yg0.SidePadding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.then(new yg0.SidePadding(horizontal, vertical, horizontal, vertical));
    }
}
