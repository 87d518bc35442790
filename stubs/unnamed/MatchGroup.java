// Stand-in for kotlin.text.MatchGroup (renamed): a group's value and range.
package unnamed;

public class MatchGroup {
    public String value;
    public kotlin.ranges.IntRange range;

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
