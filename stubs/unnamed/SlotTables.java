// Stand-in for androidx.compose.runtime.SlotTableKt (renamed): reads packed group fields.
package unnamed;

public final class SlotTables {
    private SlotTables() {
    }

    /** The group's data anchor: the fifth int of its five. */
    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
