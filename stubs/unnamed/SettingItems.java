// Stand-in for a settings-list toggle row (renamed SettingItems): a title with a switch that shows the value, as one Android View row.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class SettingItems {
    private SettingItems() {
    }

    /**
     * toggleItem(enabled, checked, title, position): a horizontal row with the title and a Switch showing checked.
     * The switch only shows the value; a click on the row belongs to the container the row is placed in (its
     * clickable modifier), so the switch itself takes no touches. enabled greys the row out; position is the
     * row's index in its list, kept as the row's tag.
     */
    public static void toggleItem(boolean enabled, boolean checked, String title, int position, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout row = c.startViewNode(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding / 2, padding, padding / 2);
            return layout;
        });
        row.setTag(position);
        row.setEnabled(enabled);
        TextView label = c.emitView(context -> {
            TextView view = new TextView(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            return view;
        });
        if (!title.contentEquals(label.getText())) {
            label.setText(title);
        }
        label.setTextColor(ThemeWrapper.contentColor());
        label.setEnabled(enabled);
        Switch toggle = c.emitView(context -> {
            Switch view = new Switch(context);
            view.setClickable(false);
            view.setFocusable(false);
            return view;
        });
        toggle.setChecked(checked);
        toggle.setEnabled(enabled);
        ThemeWrapper.tint(toggle);
        c.endNode();
    }
}
