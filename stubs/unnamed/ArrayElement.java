// Stand-in for the element type of kotlinx.coroutines' ResizableAtomicArray (renamed); no members are called.
package unnamed;

public interface ArrayElement {
}
