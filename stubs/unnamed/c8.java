// Stand-in for merged no-argument lambdas (renamed c8): kind 17 calls the latest click callback held in the state e.
package unnamed;

public class c8 implements z70 {
    public final int kind;
    public MutableState e;

    public c8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object callback = e.getValue();
        return callback != null ? ComposableBlock.call(callback) : Unit.INSTANCE;
    }
}
