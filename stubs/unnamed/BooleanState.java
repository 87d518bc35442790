// Stand-in for androidx.compose.runtime.MutableState (renamed BooleanState): see MutableState.
package unnamed;

public interface BooleanState extends MutableState {
}
