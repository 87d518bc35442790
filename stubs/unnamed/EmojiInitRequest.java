// Stand-in for a renamed multi-kind androidx helper (draw-context transform / config holder): carries a cache.
package unnamed;

public class EmojiInitRequest {
    public Object cache;

    /** The weight to ask the platform for (FontFamily.Resolver's font-weight adjustment: none here). */
    public FontWeightValue resolveWeight(FontWeightValue weight) {
        return weight;
    }
    public final int kind;
    public final boolean flag;
    public Pacing pacing;
    /** As EmojiCompat's init request: the context to look the font provider up with. */
    public Object context;

    public EmojiInitRequest() {
        this(0, false);
    }

    public EmojiInitRequest(int kind) {
        this(kind, false);
    }

    public EmojiInitRequest(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 25 is a vector PathBuilder: the nodes the path calls below add, in order. */
    public java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();

    public EmojiInitRequest moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        return this;
    }

    public EmojiInitRequest lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
        return this;
    }

    public EmojiInitRequest curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveToNode(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public EmojiInitRequest close() {
        nodes.add(CloseNode.INSTANCE);
        return this;
    }
}
