/*
 * Commits a finished drag. When the working order is a list, the stored rules are read again, and
 * the stored copies of the shown rules are written back into the slots those rules already held,
 * in the dragged order. Afterwards the list state is reloaded from the store and the drag state
 * (dragged rule id, distance, places moved) is reset, whether or not anything was written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drag callbacks chosen by kind. Kind 1 ends a rule row's drag: the working order (dragState) is written to
 * rules.json, the list state (hoverState) is reloaded from the store, and the drag is cleared (no dragged
 * rule, no distance, no places moved). The working order holds only the rules of the list shown (one
 * category): they take the places those rules had among all rules, as stored now; the others keep theirs.
 */
public final class DragCallback implements z70, ClickAction {
    public final int kind;
    public RuleStore store;
    public MutableState dragState;
    public MutableState selectionState;
    public MutableState hoverState;
    public MutableState focusedId;
    public MutableState columnCount;
    public MutableState offset;

    public DragCallback(int kind) {
        this.kind = kind;
    }

    /**
     * A second entry point with the same effect as invoke().
     */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                Object order = dragState.getValue();
                // A null or non-list working order skips the write but still resets the drag
                // below.
                if (order instanceof List) {
                    // The store is read at drop time, so rules of other categories keep their
                    // current positions and contents.
                    ArrayList<RuleConfig> all = new ArrayList<>(store.readRules());
                    // Rules are looked up by ruleId; if two rules share an id, the later one wins.
                    Map<String, RuleConfig> stored = new HashMap<>();
                    for (RuleConfig rule : all) {
                        stored.put(rule.ruleId, rule);
                    }
                    // Stored copies are placed rather than the dragged objects, and ids missing
                    // from the store are dropped; LinkedHashMap keeps the dragged order, and a
                    // repeated id keeps its first position.
                    Map<String, RuleConfig> placed = new LinkedHashMap<>();
                    for (RuleConfig rule : (List<RuleConfig>) order) {
                        if (stored.containsKey(rule.ruleId)) {
                            placed.put(rule.ruleId, stored.get(rule.ruleId));
                        }
                    }
                    // Example: stored A,x,B,y,C with the dragged order C,A,B; slots 0, 2 and 4
                    // hold shown rules and are filled in turn, giving C,x,A,y,B.
                    Iterator<RuleConfig> next = placed.values().iterator();
                    for (int i = 0; i < all.size(); i++) {
                        if (placed.containsKey(all.get(i).ruleId)) {
                            all.set(i, next.next());
                        }
                    }
                    // The whole list is written back, other categories included.
                    store.writeRules(all);
                }
                // The shown list is reloaded from the store so it matches what was just written.
                hoverState.setValue(store.readRules());
                focusedId.setValue(null);
                // The distance is a Float state, so it is reset with 0f; offset counts places as
                // an Int.
                columnCount.setValue(0f);
                offset.setValue(0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DragCallback kind " + kind);
        }
    }
}
