// Stand-in for a Compose handler type that TypedHandler holds; no members are called.
package unnamed;

public interface aj1 {
}
