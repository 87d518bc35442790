// Stand-in for androidx.compose.animation.core.RepeatMode (renamed gc1).
package unnamed;

public enum gc1 {
    Restart,
    Reverse
}
