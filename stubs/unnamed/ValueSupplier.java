// Stand-in for renamed Kotlin lambdas (multi-kind): kind 20 gives back the value it holds.
package unnamed;

public class ValueSupplier implements ClickAction {
    public final int kind;
    public Object value;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
