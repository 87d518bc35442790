// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed): an array and its used size.
package unnamed;

public class VectorStorage {
    public Object[] elements = new Object[16];
    public int size;
}
