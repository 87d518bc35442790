/*
 * Passes its row index f and the received value to e.h, then returns Unit.
 */
package unnamed;

/**
 * A row's edit callback in EditableStringList (kind 1): the new text of row f goes to the list's
 * onValueChange e as (index, text).
 */
public final class RowEditCallback implements k80 {
    public final int kind;
    public o80 e;
    public int f;

    public RowEditCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        e.h(f, value);
        return Unit.INSTANCE;
    }
}
