// Stand-in for a renamed Compose restart lambda (kind 1: RenderUtilsKt.drawCursorHandle with its captured arguments).
package unnamed;

public class n7 implements ComposeLambda2 {
    public final int kind;
    public boolean e;
    public int f;
    public ResolvedTextDirection g;
    public TextFieldSelectionManager h;

    public n7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RenderUtilsKt.drawCursorHandle(e, g, h, (Composer) composer, f | 1);
        return d12.a;
    }
}
