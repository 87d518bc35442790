// Stand-in for a renamed interaction entry (an id and whether it is still active).
package unnamed;

public class TriggerEntry {
    public long id;
    public MutableState state;
}
