// Stand-in for a renamed Compose holder of an optional filter.
package unnamed;

public class FilterHolder {
    public Filter filter;
}
