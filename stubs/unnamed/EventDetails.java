// Stand-in for the details type passed to EventCallbacks.show (renamed); no members are called.
package unnamed;

public interface EventDetails {
}
