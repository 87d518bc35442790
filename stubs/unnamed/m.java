// Stand-in for merged DisposableEffect blocks (renamed m): kind 5 belongs to rememberContentHolder; when the holder e leaves, its state is cleared.
package unnamed;

public class m implements k80 {
    public final int kind;
    public ze e;

    public m(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ze holder = e;
        return (DisposableResult) () -> holder.c.setValue(null);
    }
}
