// Stand-in for androidx.compose.ui.graphics.Shape (renamed im1).
package unnamed;

public interface im1 {
}
