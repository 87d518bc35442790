/*
 * Mutable holder of a flag, a pointer-input change and a long timestamp.
 */
package unnamed;

public final class SurfaceNodeState extends AppContextHolder {
    public boolean animating;
    public IndirectPointerInputChange owner;
    public long timestamp;
}
