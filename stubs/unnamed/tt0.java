// Stand-in for a small Compose interface (obfuscated name) that TypedHandler implements; no members are called.
package unnamed;

public interface tt0 {
}
