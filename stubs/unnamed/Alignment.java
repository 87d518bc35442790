// Stand-in for androidx.compose.ui.Alignment (I family's name): see r2.
package unnamed;

public interface Alignment extends r2 {
}
