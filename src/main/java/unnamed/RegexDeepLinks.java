/*
 * Turns user input into Android Intents by following configurable rules. A rule applies when it is
 * enabled and one of its filter patterns is found in the input. Its extraction patterns then yield
 * named values, and these values plus the raw input fill the placeholders of the target's URL
 * template. findFirstMatch and findFirstParsedMatch scan rules in list order and stop at the first
 * rule that applies; the build methods work on a rule already chosen. Patterns are compiled again
 * on every call, and a pattern that throws counts as matching nothing.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.StringsKt;

public abstract class RegexDeepLinks {

    // Matches "${url:...}" placeholders in a URL template.
    public static final Regex URL_PLACEHOLDER_PATTERN =
            new Regex("\\$\\{url:([^}]+)\\}");

    /**
     * Returns the first enabled rule, in list order, whose filters match the input. It returns
     * null when no rule matches, including for an empty list. Action mode and extraction patterns
     * play no part here.
     */
    public static final RuleConfig findFirstMatch(String userInput, List<RuleConfig> rules) {
        Object it = null;
        for (Object element : rules) {
            RuleConfig rule = (RuleConfig) element;
            if (rule.enabled && matchesFilters(rule, userInput)) {
                it = element;
                break;
            }
        }
        return (RuleConfig) it;
    }

    /**
     * Considers only enabled ParseAndOpen rules whose filters match. If such a rule has extraction
     * patterns that yield no groups, it is passed over and the scan moves on instead of returning
     * null.
     */
    public static final ParsedMatch findFirstParsedMatch(String userInput, List<RuleConfig> rules) {
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            RuleConfig rule = (RuleConfig) iterator.next();
            if (rule.enabled && rule.actionMode == ActionMode.ParseAndOpen && matchesFilters(rule, userInput)) {
                LinkedHashMap groups = extractGroups(rule, userInput);
                boolean requiresMatch = !nonBlankPatterns(rule).isEmpty();
                if (requiresMatch) {
                    if (groups.isEmpty()) {
                        continue;
                    }
                    // At least one whole-match key ("r...") must be present.
                    boolean hasPrimaryGroup = false;
                    for (Object element : groups.entrySet()) {
                        Map.Entry it = (Map.Entry) element;
                        if (StringsKt.startsWith((String) it.getKey(), "r", false)) {
                            hasPrimaryGroup = true;
                            break;
                        }
                    }
                    if (!hasPrimaryGroup) {
                        continue;
                    }
                }

                RuleTarget target = rule.target;
                Map finalParams;
                // The input is always offered under "input". When nothing was extracted, a
                // one-entry map is enough. Otherwise the groups are copied, so match.groups below
                // never contains the "input" key.
                if (groups.isEmpty()) {
                    finalParams = Collections.singletonMap("input", userInput);
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(groups);
                    finalParams = copy;
                    copy.put("input", userInput);
                }
                Intent intent = createIntentFromTemplate(target, finalParams);
                ParsedMatch match = new ParsedMatch();
                match.rule = rule;
                match.groups = groups;
                match.intent = intent;
                // The fence keeps the three field stores ordered before the match is returned.
                VarHandle.storeStoreFence();
                return match;
            }
        }
        return null;
    }

    /**
     * Builds the intent for a rule that was already chosen; it checks neither the filters nor
     * whether extraction found anything. A DirectOpen rule with a urlTemplate for which pq1.S is
     * true and a packageName for which it is false opens that package. It uses the
     * PackageManager's launch intent when pm is non-null and supplies one, and otherwise a
     * MAIN/LAUNCHER intent limited to the package.
     */
    public static final Intent buildIntent(RuleConfig rule, String userInput, PackageManager pm) {
        RuleTarget target = rule.target;
        if (rule.actionMode == ActionMode.DirectOpen) {
            String rawUrlTemplate = target.urlTemplate;
            String shouldUseDirectLaunch = target.packageName;
            if (pq1.S(rawUrlTemplate) && !pq1.S(shouldUseDirectLaunch)) {
                Intent launchIntent;
                if (pm == null || (launchIntent = pm.getLaunchIntentForPackage(shouldUseDirectLaunch)) == null) {
                    launchIntent = new Intent("android.intent.action.MAIN");
                    launchIntent.addCategory("android.intent.category.LAUNCHER");
                    launchIntent.setPackage(shouldUseDirectLaunch);
                }
                launchIntent.addFlags(268435456);
                return launchIntent;
            }
        }

        Map groups = extractGroups(rule, userInput);
        Map paramsMap;
        if (groups.isEmpty()) {
            paramsMap = Collections.singletonMap("input", userInput);
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(groups);
            copy.put("input", userInput);
            paramsMap = copy;
        }
        String urlTemplate = target.urlTemplate;
        if (pq1.S(urlTemplate)) {
            // The fallback makes the URL the input itself, because "input" is inserted unencoded:
            // input "abc" gives the URL "abc".
            urlTemplate = "${input}";
        }

        // A new target carries the replacement template, so rule.target stays unchanged.
        target = new RuleTarget(target.kind, urlTemplate, target.packageName, target.action);
        return createIntentFromTemplate(target, paramsMap);
    }

    /**
     * Collects the groups of every extraction pattern's first match under the keys
     * "r&lt;rule&gt;" (whole match), "r&lt;rule&gt;_&lt;group&gt;" and "p&lt;n&gt;" (running counter).
     */
    public static final LinkedHashMap<String, String> extractGroups(
            RuleConfig rule, String userInput) {
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        ArrayList<String> patterns = nonBlankPatterns(rule);
        int size = patterns.size();
        // paramIndex keeps counting across all patterns, while the numbers after "r<n>_" restart
        // at 1 for each pattern.
        int paramIndex = 1;
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = patterns.get(position);
            position++;
            int ruleIndex = index + 1;
            if (index < 0) {
                an.W();
                throw null;
            }

            String pattern = (String) item;
            Object matchResult;
            try {
                Pattern compiled = Pattern.compile(pattern);
                Matcher matcher = compiled.matcher(userInput);
                matchResult = tb1.b(matcher, 0, userInput);
            } catch (Throwable e) {
                matchResult = fb1.j(e);
            }
            // A compile or match error becomes a Failure and is handled like no match, so later
            // patterns still run.
            if (matchResult instanceof Failure) {
                matchResult = null;
            }

            MatcherMatchResult match = (MatcherMatchResult) matchResult;
            if (match != null) {
                // Example: "(\d+)-(\d+)" as the first pattern on "12-34" gives r1, r1_1 and p1 =
                // "12-34", then r1_2 and p2 = "12", then r1_3 and p3 = "34".
                Iterator groupIterator = CollectionsKt.toList(match.c).iterator();
                int groupIndex = 0;
                while (groupIterator.hasNext()) {
                    Object groupItem = groupIterator.next();
                    int groupNumber = groupIndex + 1;
                    if (groupIndex < 0) {
                        an.W();
                        throw null;
                    }

                    MatchGroup group = (MatchGroup) groupItem;
                    // A null entry gets no keys, but it still uses up its group number; only the p
                    // counter skips it.
                    if (group != null) {
                        String value = group.getValue();
                        if (groupIndex == 0) {
                            result.put("r" + ruleIndex, value);
                        }
                        result.put(HashUtils.buildKey("r", ruleIndex, "_", groupNumber), value);
                        result.put("p" + paramIndex, value);
                        paramIndex++;
                    }
                    groupIndex = groupNumber;
                }
            }
            index = ruleIndex;
        }
        return result;
    }

    /**
     * Uses extractionRegexes when that list is non-empty, and otherwise the list an.J builds from
     * parameterRegex. Entries for which pq1.S is true are dropped, so the result may be empty.
     */
    public static final ArrayList<String> nonBlankPatterns(RuleConfig rule) {
        List extractionRegexes = rule.extractionRegexes;
        List list = extractionRegexes.isEmpty()
            ? an.J(rule.parameterRegex)
            : extractionRegexes;
        ArrayList<String> result = new ArrayList<>();

        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            if (!pq1.S((String) element)) {
                result.add((String) element);
            }
        }

        return result;
    }

    /**
     * Returns true when the rule has no filter patterns, or when any one pattern is found
     * somewhere in the input. find() searches for a substring, so "\d+" matches "order 42" unless
     * the pattern is anchored.
     */
    public static final boolean matchesFilters(RuleConfig rule, String userInput) {
        ArrayList<String> patterns = filterPatterns(rule);
        if (patterns.isEmpty()) {
            return true;
        }
        if (patterns.isEmpty()) {
            return false;
        }
        int size = patterns.size();
        int index = 0;
        while (index < size) {
            String rx = patterns.get(index);
            index++;
            Object found;
            try {
                Pattern pattern = Pattern.compile(rx);
                found = pattern.matcher(userInput).find();
            } catch (Throwable e) {
                found = fb1.j(e);
            }
            // An invalid pattern counts as no match.
            if (found instanceof Failure) {
                found = Boolean.FALSE;
            }
            if ((Boolean) found) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses triggerRegexes when that list is non-empty, and otherwise the list an.J builds from
     * matchRegex. Entries for which pq1.S is true are dropped.
     */
    public static final ArrayList<String> filterPatterns(RuleConfig rule) {
        List triggerRegexes = rule.triggerRegexes;
        List list = triggerRegexes.isEmpty()
            ? an.J(rule.matchRegex)
            : triggerRegexes;
        ArrayList<String> destination = new ArrayList<>();
        for (Object element : list) {
            String it = (String) element;
            if (!pq1.S(it)) {
                destination.add(it);
            }
        }
        return destination;
    }

    /**
     * Follows the same validation as findFirstParsedMatch but for one given rule, and returns null
     * instead of moving on; filters are not checked here.
     */
    public static final Intent buildIntentWithExtras(RuleConfig rule, String userInput, Map<String, String> groups) {
        LinkedHashMap mergedGroups = extractGroups(rule, userInput);
        boolean needsGroupValidation = !nonBlankPatterns(rule).isEmpty();
        if (needsGroupValidation) {
            if (mergedGroups.isEmpty()) {
                return null;
            }
            boolean hasNamedGroup = false;
            for (Object element : mergedGroups.entrySet()) {
                Map.Entry it = (Map.Entry) element;
                if (StringsKt.startsWith((String) it.getKey(), "r", false)) {
                    hasNamedGroup = true;
                    break;
                }
            }

            if (!hasNamedGroup) {
                return null;
            }
        }

        RuleTarget ruleTarget = rule.target;
        LinkedHashMap extrasMap = new LinkedHashMap<>(mergedGroups);
        // Caller entries go in after the extracted ones and replace any entry with the same key:
        // extracted p1="x" plus groups {p1="y"} yields p1="y". "input" is added last, so it always
        // holds userInput.
        extrasMap.putAll(groups);
        Map finalParams;
        if (extrasMap.isEmpty()) {
            finalParams = Collections.singletonMap("input", userInput);
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(extrasMap);
            copy.put("input", userInput);
            finalParams = copy;
        }
        return createIntentFromTemplate(ruleTarget, finalParams);
    }

    /**
     * Expands urlTemplate in two passes. First, "${url:name}" placeholders are replaced through a
     * lookup that holds params. Then each params entry replaces its "${raw:key}" and "${key}"
     * forms, in the map's iteration order.
     */
    public static final Intent createIntentFromTemplate(RuleTarget target, Map<String, String> params) {
        String packageName = target.packageName;
        String action = target.action;
        String urlTemplate = target.urlTemplate;
        SwitchedFunction lookup = new SwitchedFunction(26);
        lookup.target = params;
        VarHandle.storeStoreFence();

        String expandedUrl = URL_PLACEHOLDER_PATTERN.b(urlTemplate, lookup);

        // "${raw:key}" takes the value as is, "${key}" takes it URL-encoded
        // (except for "input" and "redirectUrl").
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value;
            if (!Intrinsics.areEqual(entry.getKey(), "input") && !Intrinsics.areEqual(entry.getKey(), "redirectUrl")) {
                value = Uri.encode(entry.getValue());
            } else {
                value = entry.getValue();
            }
            // Example: template "q=${id}&r=${raw:id}" with id "a b" becomes "q=a%20b&r=a b".
            String withRaw = StringsKt.replace(expandedUrl, "${raw:" + entry.getKey() + "}", entry.getValue(), false);
            String placeholder = "${" + entry.getKey() + "}";
            expandedUrl = StringsKt.replace(withRaw, placeholder, value, false);
        }

        // Ordinal 0 uses the expanded text as the data URI of an intent with target.action.
        // Ordinal 1 parses the text with Intent.parseUri. Any other ordinal calls uc.o() and
        // returns null.
        int ordinal = target.kind.ordinal();
        Intent intent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                uc.o();
                return null;
            }
            Object parsed;
            try {
                parsed = Intent.parseUri(expandedUrl, 1);
            } catch (Throwable e) {
                parsed = fb1.j(e);
            }
            // When rc1.a(parsed) is non-null, a plain action plus URI intent is used. A
            // successfully parsed intent keeps its own action rather than target.action, but no
            // component or selector, so only what the intent's filters let in can be reached.
            intent = (Intent) (rc1.a(parsed) != null ? new Intent(action, Uri.parse(expandedUrl)) : parsed);
            intent.setComponent(null);
            intent.setSelector(null);
        } else {
            intent = new Intent(action, Uri.parse(expandedUrl));
        }

        // setPackage limits intent resolution to that package, and it is applied only when pq1.S
        // is false for the name.
        if (!pq1.S(packageName)) {
            intent.setPackage(packageName);
        }

        intent.addFlags(268435456);
        return intent;
    }
}
