// Stand-in for a renamed view-tree owner kept in a View tag (e.g. the composition owner).
package unnamed;

public class dh1 {
}
