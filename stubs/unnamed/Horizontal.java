// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: how a Row spaces its children.
package unnamed;

public interface Horizontal {
}
