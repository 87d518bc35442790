// Stand-in for a renamed Compose scroll-bar node: holds its scroll controller.
package unnamed;

public class BorderView {
    public ScrollController controller;
}
