// Stand-in for androidx.compose.ui.state.ToggleableState.
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
