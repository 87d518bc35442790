/*
 * Content-type lookup for a lazy list: kind 2 always answers null after reading the item at the
 * index, and other kinds throw.
 */
package unnamed;

import java.util.List;

/**
 * LazyListScope.items(list)'s content type by index (kind 2, the rules list): the default content type,
 * null, for the item at that index.
 */
public final class ItemTypeBlock implements Callback {
    public final int kind;
    public List items;

    public ItemTypeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 2:
                // The result is discarded, but an index outside items still throws
                // IndexOutOfBoundsException.
                items.get((Integer) index);
                return null;
            default:
                throw new IllegalStateException("ItemTypeBlock kind " + kind);
        }
    }
}
