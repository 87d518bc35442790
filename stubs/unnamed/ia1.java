// Stand-in for a provided composition-local value (renamed ia1): see CompositionLocalValue.
package unnamed;

public class ia1 extends CompositionLocalValue {
    public ia1(CompositionLocal local, Object value) {
        super(local, value);
    }
}
