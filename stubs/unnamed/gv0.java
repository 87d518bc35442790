// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed gv0).
package unnamed;

public interface gv0 {
}
