// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed): size and canvas holder.
package unnamed;

public class DrawState {
    public long size;
    public CacheHolder cache;

    /** Width and height as float bits, width in the high 32 bits. */
    public long packedSize() {
        return size;
    }

    /** The size under the name ActionTask2 kind 4 reads. */
    public long getSize() {
        return size;
    }
}
