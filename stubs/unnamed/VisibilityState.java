// Stand-in for a renamed Compose popup state: whether it shows.
package unnamed;

public class VisibilityState {
    public MutableState visible;
}
