// Stand-in for a renamed Compose layer renderer: its owner's color state.
package unnamed;

public class LayerRenderer {
    /** The owner, with its color state. */
    public static class Owner {
        public final ColorState color = new ColorState();
    }

    public final Owner owner = new Owner();
}
