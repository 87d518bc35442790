/*
 * Measures a hosted Android view for a layout system that asks for intrinsic sizes and constrained
 * measurement. Intrinsic queries fix one axis with resolveSpec, leave the other unbounded and read
 * the measured size on that other axis; the min and max variants compute the same result. measure
 * applies the constraints' minimums to the first child before measuring, then returns the measured
 * size with a placement for the view.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class IntrinsicMeasureNode implements MeasurePolicy {

    public ViewHolder viewHolder;
    public HostedViewGroup view;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        HostedViewGroup view = this.view;
        // Height is measured with the width resolved against the view's layout params and a height
        // spec of size 0 and mode 0, which is UNSPECIFIED.
        view.measure(
                MeasureSpecs.resolveSpec(view, 0, width, view.getLayoutParams().width),
                View.MeasureSpec.makeMeasureSpec(0, 0)
        );
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        HostedViewGroup view = this.view;
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0, 0),
                MeasureSpecs.resolveSpec(view, 0, height, view.getLayoutParams().height)
        );
        return view.getMeasuredWidth();
    }

    @Override
    public final TextLayoutResult measure(CacheLock cacheLock, List list, long j5) {
        HostedViewGroup view = this.view;
        // With no children, the result is the minimum constraint size with an empty placement, and
        // the view is never measured.
        if (view.getChildCount() == 0) {
            return cacheLock.layout(Constraints.minWidth(j5), Constraints.minHeight(j5), TextOverflow.DEFAULT, PlacementLambdas.EMPTY);
        }
        // A zero minimum leaves whatever minimum the child already had.
        if (Constraints.minWidth(j5) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.minWidth(j5));
        }
        if (Constraints.minHeight(j5) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.minHeight(j5));
        }
        view.measure(
                MeasureSpecs.resolveSpec(
                        view,
                        Constraints.minWidth(j5),
                        Constraints.maxWidth(j5),
                        view.getLayoutParams().width
                ),
                MeasureSpecs.resolveSpec(
                        view,
                        Constraints.minHeight(j5),
                        Constraints.maxHeight(j5),
                        view.getLayoutParams().height
                )
        );
        return cacheLock.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), TextOverflow.DEFAULT, new ViewPlacement(view, viewHolder, 1));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        HostedViewGroup view = this.view;
        view.measure(
                MeasureSpecs.resolveSpec(view, 0, width, view.getLayoutParams().width),
                View.MeasureSpec.makeMeasureSpec(0, 0)
        );
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        HostedViewGroup view = this.view;
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0, 0),
                MeasureSpecs.resolveSpec(view, 0, height, view.getLayoutParams().height)
        );
        return view.getMeasuredWidth();
    }
}
