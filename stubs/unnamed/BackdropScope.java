// Stand-in for a renamed multi-kind draw lambda: draws into the scope it holds.
package unnamed;

public class BackdropScope {
    public final int kind;
    public BackdropDrawScope sketchScope;

    public BackdropScope(int kind) {
        this.kind = kind;
    }
}
