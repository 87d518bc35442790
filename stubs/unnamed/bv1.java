// Stand-in for androidx.compose.foundation.text.TextDragObserver (renamed bv1).
package unnamed;

public interface bv1 {
}
