/*
 * Holds one rule match: the matched rule, the named groups read from the text, and the Intent
 * built from them. toString prints the rule's id, or null when there is no rule.
 */
package unnamed;

import android.content.Intent;

import java.util.Map;

/** A ParseAndOpen rule that matched a text: the rule, the groups extracted from the text and the intent built from them. */
public final class ParsedMatch {
    public RuleConfig rule;
    public Map<String, String> groups;
    public Intent intent;

    @Override
    public String toString() {
        return "ParsedMatch(rule=" + (rule == null ? null : rule.ruleId) + ", groups=" + groups + ", intent=" + intent + ")";
    }
}
