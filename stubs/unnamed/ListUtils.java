// Stand-in for kotlin.collections.CollectionsKt.listOf (renamed ListUtils) and for the cascading popup menu widget.
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** The tag of a popup menu's scrim (ComponentActivity's Back looks for it). */
    public static final String POPUP = "popup_menu";

    /**
     * A cascading popup menu, shown while expanded above the window's content: a full-screen scrim whose tap
     * (or Back, see ComponentActivity) calls onDismiss, holding at its top end a vertical list (at most as wide
     * as the screen) of each section's items in order. A leaf item is a check box with its label that runs its
     * click; an item with children opens and closes its submenu, drawn indented below it. The trailing
     * arguments (offset, shape, colors, ...) are ignored.
     */
    public static void choiceList(boolean expanded, List sections, ClickAction onDismiss, Object offset,
            Object scrollState, Object properties, boolean fixedWidth, float elevation, boolean darkScrim,
            Object shape, boolean showArrow, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            FrameLayout scrim = c.startViewNode(context -> {
                FrameLayout layout = new FrameLayout(context);
                layout.setTag(POPUP);
                return layout;
            });
            c.currentNode().popup = true;
            scrim.setOnClickListener(view -> onDismiss.invoke());
            if (c.rememberedValue() == ComposerConstants.EMPTY) {
                ViewGroup window = c.recomposer.activity.findViewById(android.R.id.content);
                window.addView(scrim);
                c.updateRememberedValue((RememberObserver) () -> window.removeView(scrim));
            }
            LinearLayout menu = c.startViewNode(context -> {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setClickable(true);
                int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
                layout.setPadding(padding, 0, padding, 0);
                layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                return layout;
            });
            menu.setBackgroundColor(ThemeWrapper.isDark() ? 0xFF2B2930 : 0xFFF3EDF7);
            for (Object section : sections) {
                List items = ((PopupSection) section).items;
                for (int i = 0; i < items.size(); i++) {
                    c.startReplaceGroup(i);
                    menuItem(c, (CascadingPopupItem) items.get(i), 0);
                    c.endReplaceGroup();
                }
            }
            c.endNode();
            c.endNode();
        }
        c.endReplaceGroup();
    }

    private static void menuItem(ComposerImpl c, CascadingPopupItem item, int depth) {
        int indent = (int) (24 * depth * c.context.getResources().getDisplayMetrics().density);
        if (item.children == null) {
            CheckBox box = c.emitView(CheckBox::new);
            box.setText(item.label);
            box.setChecked(item.checked);
            box.setTextColor(ThemeWrapper.contentColor());
            ThemeWrapper.tint(box);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = indent;
            box.setLayoutParams(params);
            ClickAction onClick = item.onClick;
            box.setOnClickListener(onClick == null ? null : view -> onClick.invoke());
            return;
        }
        Object stored = c.rememberedValue();
        if (!(stored instanceof SnapshotMutableStateImpl)) {
            stored = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(stored);
        }
        SnapshotMutableStateImpl open = (SnapshotMutableStateImpl) stored;
        TextView header = c.emitView(TextView::new);
        boolean isOpen = Boolean.TRUE.equals(open.getValue());
        header.setText(item.label + (isOpen ? "  \u25BE" : "  \u25B8"));
        header.setTextColor(ThemeWrapper.contentColor());
        header.setPadding(indent + 16, 24, 16, 24);
        header.setOnClickListener(view -> open.setValue(!Boolean.TRUE.equals(open.getValue())));
        c.startReplaceGroup(isOpen ? 1 : 0);
        if (isOpen) {
            List children = item.children;
            for (int i = 0; i < children.size(); i++) {
                c.startReplaceGroup(i);
                menuItem(c, (CascadingPopupItem) children.get(i), depth + 1);
                c.endReplaceGroup();
            }
        }
        c.endReplaceGroup();
    }

    /** toList() of a list: a read-only copy (kotlin-stdlib). */
    public static List toList(java.util.ArrayList items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * One action of a MIUI focus notification (app code under this merged name): it names the
     * action bundle entry "miui.focus.action_jump_<index>", with its title and, if given, its
     * background color.
     */
    public static org.json.JSONObject jsonAction(int index, String title, String backgroundColor) {
        try {
            org.json.JSONObject action = new org.json.JSONObject();
            action.put("action", "miui.focus.action_jump_" + index);
            action.put("actionTitle", title);
            if (backgroundColor != null) {
                action.put("actionBgColor", backgroundColor);
            }
            return action;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
