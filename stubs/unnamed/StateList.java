// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed StateList): a list whose changes ask for a pass.
package unnamed;

import java.util.ArrayList;

/**
 * Only the methods overridden below ask for a pass; addAll at an index, removeAll, retainAll,
 * removeIf, sort, and iterator or subList changes do not, while SnapshotStateList records every
 * change.
 */
public class StateList extends ArrayList<Object> {
    // A change to the list, like a state write, asks the live compositions for a pass (SnapshotStateList
    // is observed by the composition that reads it).

    @Override
    public boolean add(Object element) {
        boolean changed = super.add(element);
        Recomposer.invalidateAll();
        return changed;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        Recomposer.invalidateAll();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        if (!java.util.Objects.equals(old, element)) {
            Recomposer.invalidateAll();
        }
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        Recomposer.invalidateAll();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = super.remove(element);
        if (changed) {
            Recomposer.invalidateAll();
        }
        return changed;
    }

    @Override
    public boolean addAll(java.util.Collection<?> elements) {
        boolean changed = super.addAll(elements);
        if (changed) {
            Recomposer.invalidateAll();
        }
        return changed;
    }

    @Override
    public void clear() {
        boolean changed = !isEmpty();
        super.clear();
        if (changed) {
            Recomposer.invalidateAll();
        }
    }
}
