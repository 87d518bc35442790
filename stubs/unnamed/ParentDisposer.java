// Stand-in for a renamed Compose effect lambda (kind 15, captures the view's parent): the effect keeps nothing, so it has nothing to undo.
package unnamed;

public final class ParentDisposer implements EffectBlock {
    public final int kind;
    public Object parent;

    public ParentDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object start() {
        return null;
    }
}
