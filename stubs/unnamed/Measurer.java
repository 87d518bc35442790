// Stand-in for androidx.compose.runtime.SlotWriter (renamed): a cursor over groups.
package unnamed;

public class Measurer {
    public int position;

    public int positionOf(Anchor anchor) {
        return anchor.location;
    }

    public void moveBy(int distance) {
        position += distance;
    }

    public void finish() {
    }
}
