// Stand-in for a renamed Kotlin lazily initialized value with a transform.
package unnamed;

public class LazyValue {
    public LazyDelegate delegate;
    public Object value;
}
