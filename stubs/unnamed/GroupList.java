// Stand-in for kotlin.text MatchResult.groupValues (renamed): group values, "" for a group that did not take part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class GroupList extends AbstractList<String> {
    private final Matcher matcher;

    public GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
