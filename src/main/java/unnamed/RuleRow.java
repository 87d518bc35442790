/*
 * Composes one rule row as a card view tagged with the rule's id, then delegates the card's
 * content to ItemRowContent. The caller's callbacks go onto ItemRowContent's fields, and selection
 * mode decides which one becomes the click action. Dragging changes only how the card is drawn
 * (offset and elevation); changing the list order is left to the caller.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** The rule list's row (yg0.i hands on to it). */
public final class RuleRow {
    private RuleRow() {
    }

    /**
     * The rule list's row: a card holding ItemRowContent for the rule. While selecting, a click toggles the
     * rule's selection and the row shows its check (selected); otherwise a click copies the rule (onCopy),
     * a long press selects it, and the switch calls onEnabledChange. In reorder mode the row shows its
     * drag handle (onDragStart, onDrag, onDragEnd); the dragged row is lifted and moved by shift pixels.
     */
    public static void render(RuleConfig rule, boolean selected, boolean selectionMode, boolean reorderMode,
            boolean dragging, float shift, Modifier modifier, k80 onEnabledChange, z70 onCopy, z70 onToggleSelect,
            z70 onSelect, z70 onDragStart, k80 onDrag, z70 onDragEnd, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The margins are 6 dp vertically and 12 dp horizontally, in pixels; at density 3.0 that
        // is 18 px and 36 px.
        FrameLayout card = c.startViewNode(context -> {
            FrameLayout layout = new FrameLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin = Math.round(6 * context.getResources().getDisplayMetrics().density);
            params.setMargins(2 * margin, margin, 2 * margin, margin);
            layout.setLayoutParams(params);
            return layout;
        });
        card.setTag(rule.ruleId);
        // Both values are set on every composition, so a row that stops dragging returns to zero
        // offset and no elevation. The lift is 8 dp converted to pixels.
        card.setTranslationY(dragging ? shift : 0f);
        card.setElevation(dragging ? 8f * card.getResources().getDisplayMetrics().density : 0f);
        // Only a ViewModifier is applied to the card; any other modifier has no effect here.
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(card);
        }
        ItemRowContent row = new ItemRowContent();
        row.item = rule;
        row.checked = selected;
        row.showToggle = selectionMode;
        row.isLoading = reorderMode;
        // The click goes to onToggleSelect while selecting and to onCopy otherwise; toggleAction
        // always gets onToggleSelect.
        row.clickAction = selectionMode ? onToggleSelect : onCopy;
        row.toggleAction = onToggleSelect;
        row.deleteAction = onSelect;
        row.itemContent = onEnabledChange;
        row.openAction = onDragStart;
        row.popupContent = onDrag;
        row.shareAction = onDragEnd;
        // Renders the content inside the card node, which the following endNode closes.
        row.f(LazyItemScope.INSTANCE, c, 0);
        c.endNode();
    }
}
