// Stand-in for androidx.compose.runtime.State as read for a pinnable parent (renamed): the current value.
package unnamed;

public interface ParentState {
    Object getValue();
}
