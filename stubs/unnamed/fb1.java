// Stand-in for kotlin.ResultKt helpers (renamed, merged): builds the boxed failure of a result.
package unnamed;

public final class fb1 {
    private fb1() {
    }

    /** createFailure(exception). */
    public static Object j(Throwable exception) {
        return new Failure(exception);
    }

    /** Updater.set(composer, setter, value): applies a node setter to the composer's current node. */
    public static void y(Composer composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    /** Updater's no-value form (the key-hash apply). */
    public static void x(Composer composer, Object setter) {
        NodeSetter.apply(composer, setter);
    }

    /** Result.throwOnFailure(value). */
    public static void z(Object result) {
        ErrorLogger.throwOnFailure(result);
    }

    /** boundsInRoot of a modifier node (clipped, touch-target flag): its coordinator's box in root, empty when detached. */
    public static eb1 k(ut0 node, boolean useTouchTarget, boolean clip) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            return new eb1(0.0F, 0.0F, 0.0F, 0.0F);
        }
        // Both flags are ignored and nothing is clipped, unlike Compose boundsInRoot, which clips
        // to ancestors.
        long origin = coordinator.Q(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        return new eb1(left, top, left + (int) (coordinator.f >> 32), top + (int) coordinator.f);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style): one TextView, see ViewWidgets.text.
     */
    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap and minLines are
        // dropped, unlike Compose Text; default-mask bit 0x400 sends maxLines as 0, not Compose's
        // default Int.MAX_VALUE.
        ViewWidgets.text(composer, text, modifier, color, fontSize, style, (defaults & 0x400) != 0 ? 0 : maxLines);
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled): one Android Switch, see ViewWidgets.toggle.
     * Default-mask bit 16 leaves enabled at true.
     */
    public static void b(boolean checked, k80 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Composer composer, int changed, int defaults) {
        ViewWidgets.toggle(composer, checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled);
    }

    /** Box(modifier) with no content: an empty FrameLayout node. */
    public static void a(Composer composer, Modifier modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.FrameLayout box = c.emitView(android.widget.FrameLayout::new);
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(box);
        }
    }
}
