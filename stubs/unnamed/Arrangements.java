// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy as applied to a LinearLayout: the gap between children.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space dp); other arrangements put no gap. */
    public static final class SpacedBy implements Horizontal {
        public final float space;

        public SpacedBy(float space) {
            this.space = space;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SpacedBy && ((SpacedBy) other).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }
    }

    /** Arrangement.Start (children packed at the start, no gap). */
    public static final Horizontal START = new Horizontal() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    /** Puts a transparent divider of the arrangement's gap between the LinearLayout's children. */
    public static void applySpacing(ViewGroup layout, Object arrangement, boolean vertical) {
        if (!(layout instanceof LinearLayout) || !(arrangement instanceof SpacedBy)) {
            return;
        }
        LinearLayout linear = (LinearLayout) layout;
        // 8 dp at density 2.75 rounds to 22 px, so the gap is 1×22 in a vertical layout and 22×1
        // in a horizontal one.
        int px = Math.round(((SpacedBy) arrangement).space * layout.getResources().getDisplayMetrics().density);
        GradientDrawable gap = new GradientDrawable();
        gap.setColor(0);
        gap.setSize(vertical ? 1 : px, vertical ? px : 1);
        linear.setDividerDrawable(gap);
        linear.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
