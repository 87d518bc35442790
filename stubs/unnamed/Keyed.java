// Stand-in for a Compose-library keyed element interface (renamed Keyed): KeyWrapper's type.
package unnamed;

public interface Keyed {
}
