// Stand-in for a renamed Compose value that must be present when read.
package unnamed;

public interface RequiredValue {
}
