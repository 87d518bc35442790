// Stand-in for small Compose text widgets the library's replay lambdas call (a titled label, a toggle indicator, a tagged menu row): each is one Android View.
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextWidgets {
    private TextWidgets() {
    }

    /** A title above a label of labelSize sp; textAlign is Compose's TextAlign (5 start, 3 center, 6 end). */
    public static void titledLabel(Object composer, String title, String label, float labelSize, int textAlign) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout column = c.startViewNode(TitledLabel::new);
        column.setGravity(gravityOf(textAlign));
        TextView titleView = c.emitView(TextView::new);
        titleView.setText(title);
        TextView labelView = c.emitView(TextView::new);
        labelView.setText(label);
        if (labelSize > 0) {
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelSize);
        }
        c.endNode();
    }

    /** An indicator shown while visible; dimmed when not enabled. */
    public static void toggleIndicator(Object composer, boolean enabled, boolean visible, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        View indicator = c.emitView(Indicator::new);
        indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
        indicator.setEnabled(enabled);
        indicator.setAlpha(enabled ? 1f : 0.38f);
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(indicator);
        }
    }

    /** A clickable row showing tag and label; dimmed and not clickable when not enabled. */
    public static void menuRow(Object composer, String tag, String label, boolean enabled, ClickAction onClick,
            boolean secondary) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView row = c.emitView(MenuRow::new);
        row.setText(tag == null || tag.isEmpty() ? label : tag + "  " + label);
        row.setEnabled(enabled);
        row.setAlpha(secondary ? 0.7f : 1f);
        row.setOnClickListener(enabled && onClick != null ? v -> onClick.invoke() : null);
    }

    private static int gravityOf(int textAlign) {
        // Right (2) maps to END and Left (1) falls to START, so both flip under a right-to-left
        // layout, unlike Compose's TextAlign.Right and Left, which stay on their side; Justify (4)
        // also falls to START.
        switch (textAlign) {
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 2:
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    /** The titled label's column. */
    public static final class TitledLabel extends LinearLayout {
        public TitledLabel(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    /** A small filled dot. */
    public static final class Indicator extends View {
        public Indicator(Context context) {
            super(context);
            int size = Math.round(8 * context.getResources().getDisplayMetrics().density);
            setMinimumWidth(size);
            setMinimumHeight(size);
            android.graphics.drawable.GradientDrawable dot = new android.graphics.drawable.GradientDrawable();
            dot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
            dot.setColor(0xFF6750A4);
            setBackground(dot);
        }
    }

    /** A menu row's text. */
    public static final class MenuRow extends TextView {
        public MenuRow(Context context) {
            super(context);
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
        }
    }
}
