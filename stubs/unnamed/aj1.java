// Stand-in for a Compose handler type (obfuscated name) that TypedHandler holds; no members are called.
package unnamed;

public interface aj1 {
}
