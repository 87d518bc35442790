// Stand-in for merged composable lambdas (renamed ff1): kind 3 is InsetsContainer's body, a Box (FrameLayout) with modifier f holding the content g.
package unnamed;

public class ff1 implements o80 {
    public final int kind;
    public MutableState e;
    public Modifier f;
    public ComposableBlock g;
    public ze h;

    public ff1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.FrameLayout box = c.startViewNode(android.widget.FrameLayout::new);
        if (f instanceof ViewModifier) {
            ((ViewModifier) f).applyTo(box);
        }
        ComposableBlock.call(g, composer, 0);
        c.endNode();
        return Unit.INSTANCE;
    }
}
