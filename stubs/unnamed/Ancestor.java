// Stand-in for a renamed Compose traversable node found during a traversal.
package unnamed;

public class Ancestor {
}
