// Stand-in for a renamed Compose scroll-animation state: the pending scroll value.
package unnamed;

public class ScrollState {
    public float value;
}
