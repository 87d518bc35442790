// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (renamed f32): the ViewGroup that hosts an Android View in a composition.
package unnamed;

public class f32 extends android.widget.FrameLayout {
    public f32(android.content.Context context) {
        super(context);
    }
}
