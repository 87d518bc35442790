// Stand-in for a renamed Compose trace element: group index, source text and offset.
package unnamed;

public class Item {
    public final int index;
    public final String source;
    public final Integer offset;

    public Item(int index, String source, Integer offset) {
        this.index = index;
        this.source = source;
        this.offset = offset;
    }
}
