// Stand-in for a renamed Compose item filter.
package unnamed;

public interface Filter {
    boolean matches(Object item);
}
