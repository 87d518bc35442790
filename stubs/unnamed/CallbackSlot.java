// Stand-in for a renamed Compose holder of an action set later.
package unnamed;

public class CallbackSlot {
    public ClickAction onAction;
}
