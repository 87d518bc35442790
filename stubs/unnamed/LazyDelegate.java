// Stand-in for a renamed Kotlin lazy-value transform.
package unnamed;

public interface LazyDelegate {
    Object transform(LazyValue owner, Object value);
}
