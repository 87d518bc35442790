// Stand-in for kotlin.text.MatcherMatchResult's group collection (renamed wr0, kind 0): the groups of match e, read from its matcher.
package unnamed;

import java.util.AbstractList;

import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

public class wr0 extends AbstractList<MatchGroup> {
    public final int kind;
    public MatcherMatchResult e;

    public wr0(int kind) {
        this.kind = kind;
    }

    @Override
    public MatchGroup get(int index) {
        java.util.regex.Matcher matcher = e.a;
        String value = matcher.group(index);
        return value == null ? null : new MatchGroup(value, RangesKt.until(matcher.start(index), matcher.end(index)));
    }

    @Override
    public int size() {
        return e.a.groupCount() + 1;
    }
}
