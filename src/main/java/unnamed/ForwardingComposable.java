/*
 * Holds the full argument set for a uo.e call, replays it when invoked with a composer, and
 * returns d12.a.
 */
package unnamed;

public final class ForwardingComposable implements ComposeLambda2 {
    public ClickAction modifier;
    public ModifierChain alignment;
    public boolean clip;
    public long color;
    public float padding;
    public float offsetX;
    public float offsetY;
    public ComposeLambda2 content;
    public int flags;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is forced into flags before FlagKt.updateChangedFlags, while changed is passed
        // through as stored.
        uo.e(
            this.modifier,
            this.alignment,
            this.clip,
            this.color,
            this.padding,
            this.offsetX,
            this.offsetY,
            this.content,
            (ComposeUnit) composer,
            FlagKt.updateChangedFlags(this.flags | 1),
            this.changed
        );
        return d12.a;
    }
}
