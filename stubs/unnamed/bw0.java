// Stand-in for androidx.compose.runtime.MutableState (renamed bw0): see MutableState.
package unnamed;

public interface bw0 extends MutableState, ReadableState {
}
