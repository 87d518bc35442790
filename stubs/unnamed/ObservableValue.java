// Stand-in for androidx.compose.runtime.State (renamed): a readable value.
package unnamed;

public interface ObservableValue extends ReadableState {
}
