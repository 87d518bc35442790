/*
 * Key lookup for a lazy list: kinds 6 and 7 both apply keySelector to the item at the given index,
 * and other kinds throw.
 */
package unnamed;

import java.util.List;

/**
 * LazyListScope.items(list, key)'s key by index (kinds 6 and 7, one per list): the key function applied to
 * the item at that index.
 */
public final class ItemsBlock implements Callback {
    public final int kind;
    public Callback keySelector;
    public List items;

    public ItemsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 6:
            case 7:
                // The index must be an Integer within items; the key is whatever keySelector
                // returns for that item.
                return keySelector.invoke(items.get((Integer) index));
            default:
                throw new IllegalStateException("ItemsBlock kind " + kind);
        }
    }
}
