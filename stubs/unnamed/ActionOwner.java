// Stand-in for a renamed holder of a pending click action.
package unnamed;

public class ActionOwner {
    public ClickAction pendingAction;
}
