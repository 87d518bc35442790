// Stand-in for a renamed Compose holder of an optional pending action.
package unnamed;

public class ActionHolder {
    public PendingAction action;
}
