// Stand-in for a renamed Compose receiver scope (a RowScope/BoxScope-like marker).
package unnamed;

public interface ComposeScope {
}
