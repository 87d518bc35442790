// Stand-in for merged Kotlin/Compose helpers (renamed g62): w = kotlin.io.CloseableKt.closeFinally; q = the text-field cursor handle composable.
package unnamed;

import java.io.Closeable;

public final class g62 {
    private g62() {
    }

    /** closeFinally: closes, adding a close failure to cause when there is one. */
    public static void w(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The cursor/selection handle at the position offsetProvider gives. The View stand-in has no text
     * selection handles, so it emits nothing.
     */
    public static void q(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
    }

    /** Modifier.layoutId(id): tags the node's View with the id. */
    public static Modifier D(String layoutId) {
        return new LayoutId(layoutId);
    }

    /** A layoutId modifier: the id becomes the View's tag. */
    public static final class LayoutId implements Modifier, ViewModifier {
        public final Object id;

        public LayoutId(Object id) {
            this.id = id;
        }

        @Override
        public void applyTo(android.view.View view) {
            // The id replaces any earlier View tag, while Compose keeps layoutId in the node's
            // parent data.
            view.setTag(id);
        }
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): a FrameLayout node; the measure block is run once per pass with
     * the composer, composing its content as the node's children (the View stand-in does no measuring).
     */
    public static void s(Modifier modifier, o80 measureBlock, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.FrameLayout frame = c.startViewNode(android.widget.FrameLayout::new);
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(frame);
        }
        // The block gets the composer and 0L in place of Compose's SubcomposeMeasureScope and
        // Constraints.
        measureBlock.h(composer, 0L);
        c.endNode();
    }
}
