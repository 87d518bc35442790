// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: the ViewGroup that hosts an Android View in a composition.
package unnamed;

/**
 * Compose's extends ViewGroup, not FrameLayout.
 */
public class AndroidViewHolder extends android.widget.FrameLayout {
    public AndroidViewHolder(android.content.Context context) {
        super(context);
    }
}
