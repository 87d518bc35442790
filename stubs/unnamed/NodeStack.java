// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed): a growable array used as a stack.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class NodeStack<T> {
    private Object[] content;
    private int size;

    public NodeStack(T[] initial) {
        this.content = initial;
    }

    public int getSize() {
        return size;
    }

    public void addAll(int index, Collection<? extends T> items) {
        int count = items.size();
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        int i = index;
        for (T item : items) {
            content[i++] = item;
        }
        size += count;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T item = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
