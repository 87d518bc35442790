// Stand-in for androidx.compose.runtime.MutableState (renamed StateHolder): see MutableState.
package unnamed;

public interface StateHolder<T> extends MutableState {
}
