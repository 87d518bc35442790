// Stand-in for a backdrop shape's corner provider (renamed): the inset of corner index 0..3 for a size.
package unnamed;

public interface InsetsProvider {
    float insetAt(int index, long packedSize);
}
