// Stand-in for a renamed Compose node lookup result holder.
package unnamed;

public final class NodeResult {
    /** No result. */
    public static final Object none = new Object();

    private NodeResult() {
    }
}
