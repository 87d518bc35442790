// Stand-in for androidx.compose.runtime.SlotTable: the composer keeps its groups in ComposerImpl.Group, so this table is empty.
package unnamed;

public class SlotTable {
    public SlotReader openReader() {
        return new SlotReader();
    }

    /** The number of groups (none: the composer keeps its groups elsewhere). */
    public int groupsSize;
}
