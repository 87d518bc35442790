/*
 * The only kind, 5, always returns null. It first reads that index from items, so an index outside
 * the list throws IndexOutOfBoundsException. Any other kind throws IllegalStateException.
 */
package unnamed;

import java.util.List;

/**
 * LazyListScope.items(list)'s content type by index (kind 5): the default content type, null, for the item
 * at that index (the index is checked against the list as the inlined lambda reads the item).
 */
public final class KeyBlock implements Callback {
    public final int kind;
    /**
     * Must be set before the first invoke; a null list throws NullPointerException.
     */
    public List items;

    public KeyBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 5:
                items.get((Integer) index);
                return null;
            default:
                throw new IllegalStateException("KeyBlock kind " + kind);
        }
    }
}
