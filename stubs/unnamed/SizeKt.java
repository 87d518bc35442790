// Stand-in for androidx.compose.foundation.layout.SizeKt: a = Modifier.fillMaxWidth(), e = Modifier.size(dp).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeKt {
    /** fillMaxWidth(): the node's View is as wide as its parent. */
    public static final n40 a = new n40(n40.HORIZONTAL, 1.0f);
    /** fillMaxSize(): the node's View fills its parent. */
    public static final n40 c = new n40(n40.BOTH, 1.0f);

    private SizeKt() {
    }

    /** Modifier.size(size) in dp: the View's content is size by size; padding applied before it in the chain lies outside. */
    public static Modifier e(Modifier modifier, float size) {
        return modifier.c(new Size(size));
    }

    public static final class Width implements Modifier, ViewModifier {
        @Override
        public void applyTo(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                view.setLayoutParams(params);
            }
        }
    }

    public static final class Size implements Modifier, ViewModifier {
        public final float size;

        public Size(float size) {
            this.size = size;
        }

        @Override
        public void applyTo(View view) {
            int px = Math.round(size * view.getResources().getDisplayMetrics().density);
            int width = px + view.getPaddingLeft() + view.getPaddingRight();
            int height = px + view.getPaddingTop() + view.getPaddingBottom();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            } else {
                params.width = width;
                params.height = height;
                view.setLayoutParams(params);
            }
        }
    }

    /** Modifier.heightIn(min, max) in dp; mask bit 1 leaves min unspecified, bit 2 max: the View gets that minimum height. */
    public static Modifier c(Modifier modifier, float min, float max, int mask) {
        // max and mask bit 2 are ignored, so only a minimum height is set; Compose's heightIn also
        // keeps the height at or below max.
        return modifier.c(new MinHeight((mask & 1) != 0 ? 0f : min));
    }

    public static final class MinHeight implements Modifier, ViewModifier {
        public final float min;

        public MinHeight(float min) {
            this.min = min;
        }

        @Override
        public void applyTo(View view) {
            view.setMinimumHeight(Math.round(min * view.getResources().getDisplayMetrics().density));
        }
    }
}
