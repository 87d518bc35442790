// Stand-in for a renamed Compose list item.
package unnamed;

public class ListItem {
}
