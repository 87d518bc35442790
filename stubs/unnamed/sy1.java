// Stand-in for androidx.compose.ui.state.ToggleableState (renamed sy1).
package unnamed;

public enum sy1 {
    On,
    Off,
    Indeterminate
}
