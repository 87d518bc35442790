// Stand-in for a list-item kit's option row (renamed ListItems.listItem): one TextView per item; localValue is the kit's composition local for its item spacing.
package unnamed;

import android.widget.TextView;

public final class ListItems {
    public static final ProvidableLocal localValue = new ProvidableLocal(map -> 0f);

    private ListItems() {
    }

    /**
     * One option: a TextView with the item's title, highlighted when the item is checked, that calls onClick
     * with its index. The flags after colors (enabled and the kit's layout options) and the trailing
     * changed/default ints are not drawn.
     */
    public static void listItem(ItemData data, int size, boolean dense, int index, ItemColors colors,
            boolean enabled, boolean flag1, boolean flag2, boolean flag3, Callback onClick, Object composer,
            int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView row = c.emitView(context -> {
            TextView view = new TextView(context);
            view.setPadding(48, 32, 48, 32);
            return view;
        });
        row.setText(data.title);
        row.setTextColor(colors.content);
        row.setBackgroundColor(data.checked ? colors.selectedBackground : 0);
        row.setTag(index);
        row.setOnClickListener(view -> onClick.invoke(index));
    }
}
