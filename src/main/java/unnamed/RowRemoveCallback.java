/*
 * Passes its row index f to e.i, then returns Unit.
 */
package unnamed;

/**
 * A row's remove callback in EditableStringList (kind 1): hands the row index f to the list's onRemove e.
 */
public final class RowRemoveCallback implements z70 {
    public final int kind;
    public k80 e;
    public int f;

    public RowRemoveCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        e.i(f);
        return Unit.INSTANCE;
    }
}
