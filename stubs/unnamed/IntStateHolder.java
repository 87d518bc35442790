// Stand-in for androidx.compose.runtime.MutableIntState (renamed IntStateHolder): see IntState.
package unnamed;

public interface IntStateHolder extends IntState {
}
