// Stand-in for the handler type passed to DispatchTarget.dispatch (renamed); no members are called.
package unnamed;

public interface TargetHandler {
}
