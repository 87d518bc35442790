// Stand-in for a renamed Compose text-field cursor state: the cursor handle's position.
package unnamed;

public class SafeModeDialog {
    /** The cursor position, packed as (x, y) float bits. */
    public long position;

    public long position() {
        return position;
    }
}
