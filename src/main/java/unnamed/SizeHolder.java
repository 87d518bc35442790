/*
 * Mutable holder for an alignment provider with an integer width and height.
 */
package unnamed;

public final class SizeHolder {
    public KeyProvider alignment;
    public int width;
    public int height;
}
