// Stand-in for a renamed interaction entry (an id and whether it is still active).
package unnamed;

public class RuleEntry {
    public long id;
    public MutableState state;
}
