/*
 * Static helpers for the rule list: a one-step reorder in place that republishes the list, and a
 * factory for the rule-change event flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Helpers for the rule list.
 */
public final class RuleSupport {
    private RuleSupport() {
    }

    /**
     * Moves the rule with ruleId one place in buffer: step 1 towards the end, -1 towards the start.
     * On a move the new order is published to source as a fresh list and true is returned; a rule
     * that is not in buffer or already at that end stays put and gives false.
     */
    public static boolean stepRule(ArrayList buffer, MutableState source, String ruleId, int step) {
        // Finds the first rule with that id by linear search; index stays -1 if there is none.
        int index = -1;
        for (int i = 0; i < buffer.size(); i++) {
            if (((RuleConfig) buffer.get(i)).ruleId.equals(ruleId)) {
                index = i;
                break;
            }
        }
        int target = index + step;
        // For example, with a buffer of 3 and the rule at index 2, step 1 gives target 3, which is
        // out of range, so the method returns false and nothing changes.
        if (index < 0 || target < 0 || target >= buffer.size()) {
            return false;
        }
        Collections.swap(buffer, index, target);
        // A copy is published, so the state receives a new list object rather than the mutated
        // buffer.
        source.setValue(new ArrayList(buffer));
        return true;
    }

    /**
     * The rule-change event flow (kotlinx MutableSharedFlow with its default arguments, mask
     * marking which were left out): see EventFlow.
     */
    public static EventFlow newEventFlow(int extraBufferCapacity, int mask, Object onBufferOverflow) {
        return new EventFlow();
    }
}
