// Stand-in for androidx.compose.runtime.MutableState (renamed MutableValue): see MutableState.
package unnamed;

public interface MutableValue extends MutableState {
}
