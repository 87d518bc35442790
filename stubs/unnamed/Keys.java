// Stand-in for a renamed Compose text-selection semantics key holder.
package unnamed;

public final class Keys {
    /** The selection-handle info property. */
    public static final ItemKey key = new ItemKey("SelectionHandleInfo");

    private Keys() {
    }
}
