// Stand-in for kotlin.text.MatcherMatchResult: one java.util.regex match as Kotlin's MatchResult.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

/** c holds the groups, 0 (the whole match) first, null for a group that did not take part. */
public class MatcherMatchResult {
    public MatchResult result;
    public CharSequence input;
    public List<MatchGroup> c;
    /** RenderUtilsKt.findNextMatch sets the live matcher a, input b and groups c (wr0) instead. */
    public Matcher a;
    public CharSequence b;
    /** The live matcher under its descriptive name (SwitchedFunction kind 18 reads group positions from it). */
    public Matcher matcher;

    public MatcherMatchResult() {
    }

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.result = matcher.toMatchResult();
        this.input = input;
        ArrayList<MatchGroup> groups = new ArrayList<>();
        for (int i = 0; i <= result.groupCount(); i++) {
            String value = result.group(i);
            groups.add(value == null ? null : new MatchGroup(value, RangesKt.until(result.start(i), result.end(i))));
        }
        this.c = groups;
    }

    public String getValue() {
        if (result == null) {
            result = a.toMatchResult();
            input = b;
        }
        return result.group();
    }

    /** Every group's value, "" for a group that did not take part. */
    public List<String> getGroupValues() {
        ArrayList<String> values = new ArrayList<>();
        for (MatchGroup group : c) {
            values.add(group == null ? "" : group.getValue());
        }
        return values;
    }
}
