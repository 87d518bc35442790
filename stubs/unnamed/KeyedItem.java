// Stand-in for a renamed Compose keyed item.
package unnamed;

public class KeyedItem {
    public Object key;
}
