// Stand-in for merged one-argument lambdas (renamed d8): kind 10 stores the anchor bounds it is given (an IntRect, or a Rect rounded) in the state e.
package unnamed;

public class d8 implements k80 {
    public final int kind;
    public MutableState e;

    public d8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (value instanceof IntRect) {
            e.setValue(value);
        } else if (value instanceof eb1) {
            e.setValue(kn.L((eb1) value));
        }
        return Unit.INSTANCE;
    }
}
