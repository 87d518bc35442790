// Stand-in for androidx.compose.runtime.SlotReader over the (empty) SlotTable: no groups, no slots.
package unnamed;

public class SlotReader {
    /** Five ints per group, as the runtime packs them. */
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object slot(int group, int index) {
        return null;
    }

    public void close() {
    }
}
