// Stand-in for androidx.compose.runtime.MutableState (renamed MutableValueState): see MutableState.
package unnamed;

public interface MutableValueState extends State {
    void setValue(Object value);
}
