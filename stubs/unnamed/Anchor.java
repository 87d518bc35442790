// Stand-in for androidx.compose.runtime.Anchor (renamed): a stable position in the slot table.
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
