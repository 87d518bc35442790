// Stand-in for a renamed Compose source of the current layout state.
package unnamed;

public interface LayoutStateSource {
    ResultHolder current();
}
