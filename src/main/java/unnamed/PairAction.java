package unnamed;

/**
 * Main-screen overflow menu items (kind picks the body). first is the open state of the menu the
 * item is in. Kind 1 closes the menu and flips the checkable item's state (second); kind 2 closes
 * the menu and opens the submenu whose open state is second.
 */
public final class PairAction implements ClickAction {
    public final int kind;
    public MutableState first;
    public MutableState second;

    public PairAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        if (kind == 1) {
            second.setValue(!((Boolean) second.getValue()));
        } else {
            second.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
