// Stand-in for the renamed clipboard menu actions of TextFieldSelectionManager: 1 cut, 2 copy, 3 paste.
package unnamed;

public class ClipboardActionTask implements ClickAction {
    public final SelectionManager manager;
    public final Object continuation;
    public final int kind;

    public ClipboardActionTask(SelectionManager manager, Object continuation, int kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            manager.cut();
        } else if (kind == 2) {
            manager.copy(true);
        } else {
            manager.paste();
        }
        return Unit.INSTANCE;
    }
}
