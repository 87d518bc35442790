/*
 * Converts between RuleConfig and org.json objects in both directions. toJson writes every field,
 * with the target as a nested object and the pattern lists as arrays. parseRules works out the
 * input's shape from its first character and whether a rules key is present, then hands each
 * object to fromJson. fromJson reads every field with a default, so partial objects still parse. A
 * non-object element in the rules array, or an unknown enum name, makes the whole call fail with
 * no list returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON form of a rule in rules.json: every RuleConfig field under its own name, enums by name,
 * the target as a nested object. parseRules reads the file ({"version":1,"rules":[...]}), a bare
 * array of rules, or a single rule object (as copied from the rule list).
 */
public final class RuleJson {
    private RuleJson() {
    }

    public static JSONObject toJson(RuleConfig rule) throws JSONException {
        JSONObject target = new JSONObject();
        // Enums are written with name() and read back with valueOf, so a stored name must match a
        // constant exactly.
        target.put("kind", rule.target.kind.name());
        target.put("urlTemplate", rule.target.urlTemplate);
        target.put("packageName", rule.target.packageName);
        target.put("action", rule.target.action);
        JSONObject json = new JSONObject();
        json.put("ruleId", rule.ruleId);
        json.put("ruleName", rule.ruleName);
        json.put("category", rule.category.name());
        json.put("enabled", rule.enabled);
        json.put("actionMode", rule.actionMode.name());
        json.put("matchRegex", rule.matchRegex);
        json.put("parameterRegex", rule.parameterRegex);
        // new JSONArray(Collection) turns the list's strings into array elements.
        json.put("triggerRegexes", new JSONArray(rule.triggerRegexes));
        json.put("extractionRegexes", new JSONArray(rule.extractionRegexes));
        json.put("parseAfterRedirect", rule.parseAfterRedirect);
        json.put("target", target);
        json.put("clearClipboardAfterJump", rule.clearClipboardAfterJump);
        json.put("createdAt", rule.createdAt);
        return json;
    }

    /** Throws JSONException (or IllegalArgumentException for an unknown enum name) on bad input. */
    public static List<RuleConfig> parseRules(String text) throws JSONException {
        // Trimming lets whitespace or newlines come before the opening bracket or brace.
        String trimmed = text.trim();
        JSONArray array;
        // A leading bracket means a bare array; anything else must parse as an object.
        if (trimmed.startsWith("[")) {
            array = new JSONArray(trimmed);
        } else {
            JSONObject root = new JSONObject(trimmed);
            // An object without a rules key is taken as one rule. For example, {"ruleName":"x"}
            // parses to a single rule with every other field defaulted.
            if (!root.has("rules")) {
                ArrayList<RuleConfig> single = new ArrayList<>();
                single.add(fromJson(root));
                return single;
            }
            array = root.getJSONArray("rules");
        }
        // The capacity matches the array; an empty rules array gives an empty list.
        ArrayList<RuleConfig> rules = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            rules.add(fromJson(array.getJSONObject(i)));
        }
        return rules;
    }

    /** A missing field takes the value a new rule would have; a missing id gets a fresh one. */
    public static RuleConfig fromJson(JSONObject json) throws JSONException {
        // A missing or non-object target becomes an empty object, so the target falls back to kind
        // Url, a blank template and package, and the default action.
        JSONObject targetJson = json.optJSONObject("target");
        if (targetJson == null) {
            targetJson = new JSONObject();
        }
        RuleTarget target = new RuleTarget(
                TargetType.valueOf(targetJson.optString("kind", TargetType.Url.name())),
                targetJson.optString("urlTemplate", ""),
                targetJson.optString("packageName", ""),
                targetJson.optString("action", RuleTarget.DEFAULT_ACTION));
        // An empty or missing id is replaced with a random UUID string, so two id-less copies of
        // one rule get different ids.
        String ruleId = json.optString("ruleId", "");
        if (ruleId.isEmpty()) {
            ruleId = UUID.randomUUID().toString();
        }
        // The defaults are: blank name, category Link, enabled, mode ParseAndOpen, no patterns, no
        // WebView pass, clipboard kept, and created at the parse time.
        return new RuleConfig(
                ruleId,
                json.optString("ruleName", ""),
                RuleCategory.valueOf(json.optString("category", RuleCategory.Link.name())),
                json.optBoolean("enabled", true),
                ActionMode.valueOf(json.optString("actionMode", ActionMode.ParseAndOpen.name())),
                json.optString("matchRegex", ""),
                json.optString("parameterRegex", ""),
                strings(json.optJSONArray("triggerRegexes")),
                strings(json.optJSONArray("extractionRegexes")),
                json.optBoolean("parseAfterRedirect", false),
                target,
                json.optBoolean("clearClipboardAfterJump", false),
                json.optLong("createdAt", System.currentTimeMillis()));
    }

    /**
     * A null array (key missing or not an array) gives an empty list; each element is read with
     * getString.
     */
    private static List<String> strings(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        }
        return list;
    }
}
