/*
 * Packs several arguments into one callback whose behaviour is fixed by the mode given at
 * construction. Mode 0 forwards them to CoroutineKt.content, and any other mode forwards them to
 * TextDispatch.toggleText. The untyped fields first, second and third are cast to different types
 * in each mode, so callers must fill them with the types that mode expects, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

public final class DispatchAction implements BiCallback {
    public boolean enabled;
    public ClickAction source;
    public Object first;
    public Object second;
    public Object third;
    /**
     * Set once in the constructor; it alone decides which branch invoke takes.
     */
    public final int mode;

    public DispatchAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Holder holder = (Holder) this.first;
                    ClickAction source = this.source;
                    ModifierChain chain = (ModifierChain) this.second;
                    Selector selector = (Selector) this.third;
                    boolean enabled = this.enabled;
                    ComposeUnit composeUnit = (ComposeUnit) composer;
                    CoroutineKt.content(holder, source, chain, selector, enabled, composeUnit, FlagKt.updateFlags(385));
                    return unit;
                }
            // Every mode other than 0 lands here, so mode 1 and mode 7 both call toggleText.
            default:
                {
                    DrawStyle style = (DrawStyle) this.first;
                    String tag = (String) this.second;
                    String label = (String) this.third;
                    boolean enabled = this.enabled;
                    ClickAction source = this.source;
                    ComposeUnit composeUnit = (ComposeUnit) composer;
                    TextDispatch.toggleText(style, tag, label, enabled, source, composeUnit, FlagKt.updateFlags(1));
                    return unit;
                }
        }
    }
}
