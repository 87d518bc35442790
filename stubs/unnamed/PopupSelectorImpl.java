// Stand-in for a renamed Compose text-toolbar selector: records the selected action id.
package unnamed;

public class PopupSelectorImpl implements PopupSelector {
    public int selected = -1;

    public void select(int actionId) {
        selected = actionId;
    }
}
