// Stand-in for a renamed Compose list owner: hands items to its listener.
package unnamed;

public class ItemOwner {
    /** Told of each item. */
    public interface Listener {
        void onItem(ListItem item);
    }

    public Listener listener;
}
