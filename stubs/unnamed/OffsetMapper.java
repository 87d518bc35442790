// Stand-in for a renamed Compose coordinate mapper between two layouts.
package unnamed;

/**
 * Maps an offset from one layout's coordinates into another's. With no layout geometry in the
 * stand-in, both layouts share one space and the offset maps to itself.
 */
public class OffsetMapper {
    public Object from;
    public Object to;

    public long map(Object from, long offset, Object to) {
        return offset;
    }
}
