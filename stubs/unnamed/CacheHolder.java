// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext/CanvasDrawScope (renamed): canvas and size.
package unnamed;

public class CacheHolder {
    public final int kind;
    public SketchRecorder recorder = new SketchRecorder();
    public long size;
    public Object request;
    public Object lock;

    public CacheHolder(int kind) {
        this.kind = kind;
    }

    public SketchRecorder canvas() {
        return recorder;
    }

    public long size() {
        return size;
    }

    /** A use counter some callers read (ActionTask2 kind 15 runs its task only while it is zero). */
    public Object counter = new AtomicCounter();
}
