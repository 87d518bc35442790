// Stand-in for merged Compose-library function objects (renamed ur); kind 0 is ComposeUiNode.Constructor.
package unnamed;

public class ur implements z70 {
    /** Kind 15: the lazy PathMeasure of a vector path. */
    public static final ur p = new ur(15);
    /** Kind 18: a vector component's default invalidate callback, which does nothing. */
    public static final ur s = new ur(18);

    public final int kind;

    public ur(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                return new android.graphics.PathMeasure();
            case 18:
                return d12.a;
            default:
                throw new IllegalStateException("ur kind " + kind + " has no Function0 body");
        }
    }
}
