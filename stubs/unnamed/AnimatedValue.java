// Stand-in for androidx.compose.runtime.State as read by animations (renamed): the current value.
package unnamed;

public interface AnimatedValue {
    Object current();
}
