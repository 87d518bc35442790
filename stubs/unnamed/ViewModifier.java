// Stand-in for androidx.compose.ui.Modifier as applied to a View: modifier parts that have a View meaning.
package unnamed;

/**
 * A modifier (or modifier chain) that acts on the node's Android View: a click listener, padding, a layout
 * weight or size. Applied on every pass, so it must be idempotent.
 */
public interface ViewModifier {
    void applyTo(android.view.View view);
}
