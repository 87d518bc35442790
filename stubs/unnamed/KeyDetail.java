// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed KeyDetail): where a Row puts its children vertically.
package unnamed;

public interface KeyDetail {
}
