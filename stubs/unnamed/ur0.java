// Stand-in for kotlin.text.MatchGroup (renamed): one captured group's value and range.
package unnamed;

public final class ur0 {
    public final String a;
    public final int start;
    public final int end;

    public ur0(String value, int start, int end) {
        this.a = value;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + start + ".." + (end - 1) + ")";
    }
}
