/*
 * Chooses a row's long-press action by kind, from whether the selection check is shown.
 */
package unnamed;

/**
 * Row long-press handlers chosen by kind. Kind 0: while the row shows its selection check, a long press
 * toggles it (toggleAction); otherwise it runs deleteAction (the action that selects the rule).
 */
public final class ToggleHandler implements z70, ClickAction {
    public final int kind;
    public boolean showToggle;
    public z70 toggleAction;
    public z70 deleteAction;

    public ToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Only kind 0 exists; any other kind throws.
                return showToggle ? toggleAction.a() : deleteAction.a();
            default:
                throw new IllegalStateException("ToggleHandler kind " + kind);
        }
    }
}
