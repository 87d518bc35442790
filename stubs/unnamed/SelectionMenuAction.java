// Stand-in for the renamed text context-menu lambdas: 0 select all, 1 after select all (nothing more), 2 autofill.
package unnamed;

public class SelectionMenuAction implements ClickAction {
    public final int kind;
    public SelectionManager manager;

    public SelectionMenuAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            manager.selectAll();
        } else if (kind == 2) {
            manager.autofill();
        }
        return Unit.INSTANCE;
    }
}
