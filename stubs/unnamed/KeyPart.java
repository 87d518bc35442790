// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed KeyPart): how a Row spaces its children.
package unnamed;

public interface KeyPart {
}
