// Stand-in for a renamed Compose alignment-lines value (a divider between layout parts).
package unnamed;

public class Divider {
}
