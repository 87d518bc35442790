// Stand-in for androidx.compose.runtime.MutableState (renamed MutableValueState): see MutableState.
package unnamed;

public interface MutableValueState extends ReadableState {
    void setValue(Object value);
}
