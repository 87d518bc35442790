package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Drag callbacks chosen by kind. Kind 1 ends a rule row's drag: the working order (dragState) is written to
 * rules.json, the list state (hoverState) is reloaded from the store, and the drag is cleared (no dragged
 * rule, no distance, no places moved).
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

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                Object order = dragState.getValue();
                if (order instanceof List) {
                    store.writeRules(new ArrayList<>((List<RuleConfig>) order));
                }
                hoverState.setValue(store.readRules());
                focusedId.setValue(null);
                columnCount.setValue(0f);
                offset.setValue(0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DragCallback kind " + kind);
        }
    }
}
