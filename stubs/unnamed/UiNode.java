// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composition backed by one Android View.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A node made by createNode has no view until its measure policy is set: a Box policy gives a FrameLayout, a
 * Row policy a horizontal and a Column policy a vertical LinearLayout (see {@link MeasurePolicy}). A node made
 * for a widget holds the widget's View from the start. The modifier is applied to the view through
 * {@link ViewModifier}; the child views follow the order of the last pass.
 */
public class UiNode {
    public final Context context;
    public View view;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    /** A popup's node: its view is shown above the window's content, not among its parent node's child views. */
    public boolean popup;
    private final ArrayList<View> children = new ArrayList<>();

    public UiNode(Context context) {
        this.context = context;
    }

    public UiNode(View view) {
        this.context = view.getContext();
        this.view = view;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        // Compose's LayoutNode measures and places its children itself through the MeasurePolicy;
        // here the policy only picks a container View, and a value that is not a MeasurePolicy
        // counts as Box.
        int kind = policy instanceof MeasurePolicy ? ((MeasurePolicy) policy).layoutKind() : MeasurePolicy.BOX;
        View current = view;
        if (current != null && kindOf(current) == kind) {
            if (policy instanceof MeasurePolicy && current instanceof ViewGroup) {
                ((MeasurePolicy) policy).configure((ViewGroup) current);
            }
            return;
        }
        // A widget's own View (kind -1) is kept whatever policy arrives, so only plain FrameLayout
        // and LinearLayout containers are ever swapped.
        if (current != null && kindOf(current) == -1) {
            return;
        }
        ViewGroup next;
        if (kind == MeasurePolicy.ROW || kind == MeasurePolicy.COLUMN) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            next = layout;
        } else {
            next = new FrameLayout(context);
        }
        if (policy instanceof MeasurePolicy) {
            ((MeasurePolicy) policy).configure(next);
        }
        replaceView(next);
    }

    private static int kindOf(View view) {
        if (view instanceof LinearLayout) {
            return ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL ? MeasurePolicy.ROW : MeasurePolicy.COLUMN;
        }
        if (view != null && view.getClass() == FrameLayout.class) {
            return MeasurePolicy.BOX;
        }
        return -1;
    }

    private void replaceView(View next) {
        View old = view;
        view = next;
        if (old != null) {
            ViewParent parent = old.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                int index = group.indexOfChild(old);
                group.removeViewAt(index);
                group.addView(next, index);
            }
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeAllViews();
            }
            List<View> kept = new ArrayList<>(children);
            children.clear();
            setChildViews(kept);
        }
        if (modifier != null) {
            applyModifier();
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (view != null) {
            applyModifier();
        }
    }

    private void applyModifier() {
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }

    /** Makes the view's children exactly these views, in this order. */
    public void setChildViews(List<View> views) {
        if (view == null) {
            setMeasurePolicy(measurePolicy);
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean same = views.size() == group.getChildCount();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        children.clear();
        children.addAll(views);
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View child : views) {
            ViewParent parent = child.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(child);
            }
            group.addView(child);
        }
    }
}
