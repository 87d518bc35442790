// Stand-in for a renamed Compose bring-into-view request queue: holds its entries.
package unnamed;

public class MutableVector {
    public final EntryVector entries = new EntryVector();
}
