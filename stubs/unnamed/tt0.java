// Stand-in for a small Compose interface that TypedHandler implements; no members are called.
package unnamed;

public interface tt0 {
}
