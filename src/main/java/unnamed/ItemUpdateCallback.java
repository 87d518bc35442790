/*
 * Turns each vertical drag delta into whole-row moves. The total distance divided by the row
 * height gives how many places the rule should be from its start. The rule is then swapped with
 * its neighbour one place at a time until the moved count matches that number or an end of the
 * list is reached.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A rule row's drag step, called with the vertical distance of the step in pixels. The distance dragged
 * (columnCount) grows by it; each full row height (weight when measured, else indent) moves the rule one
 * place in the working order (actions), counted in offset. The working order is published through
 * dragState.
 */
public final class ItemUpdateCallback implements k80, Callback {
    public RuleConfig rule;
    public float indent;
    public MutableState weight;
    public MutableState columnCount;
    public MutableState offset;
    public ArrayList actions;
    public MutableState dragState;

    @Override
    public Object i(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        float dragged = ((Number) columnCount.getValue()).floatValue() + ((Number) value).floatValue();
        columnCount.setValue(dragged);
        float measured = ((Number) weight.getValue()).floatValue();
        // A measured height of zero or less falls back to indent; if both are non-positive nothing
        // moves, although the distance has already been added.
        float rowHeight = measured > 0f ? measured : indent;
        if (rowHeight <= 0f) {
            return Unit.INSTANCE;
        }
        // The cast truncates toward zero, so a row moves only after a full row height. Example:
        // with height 100, a distance of 250 gives 2 and a distance of -150 gives -1.
        int wanted = (int) (dragged / rowHeight);
        int moved = ((Number) offset.getValue()).intValue();
        // indexOf uses equals; a rule not in actions gives -1, and the loop is skipped.
        int index = actions.indexOf(rule);
        while (index >= 0 && wanted != moved) {
            int step = wanted > moved ? 1 : -1;
            int next = index + step;
            // At the first or last place the loop stops early, so moved can stay short of wanted,
            // and later steps try again.
            if (next < 0 || next >= actions.size()) {
                break;
            }
            // Swaps with the neighbour. Example: index 3, wanted 2, moved 0 takes the rule from 3
            // to 4 to 5, and moved ends at 2.
            actions.set(index, actions.get(next));
            actions.set(next, rule);
            index = next;
            moved += step;
        }
        offset.setValue(moved);
        // A fresh copy is published, so the state receives a new list on every step instead of the
        // same mutable one.
        dragState.setValue(new ArrayList(actions));
        return Unit.INSTANCE;
    }
}
