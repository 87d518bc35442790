// Stand-in for androidx.compose.runtime.ProvidedValue (M family's name): see ProvidedValue.
package unnamed;

public class CompositionLocalValue extends ProvidedValue {
    public CompositionLocalValue(CompositionLocal local, Object value) {
        super(local, value);
    }
}
