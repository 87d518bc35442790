// Stand-in for androidx.compose.foundation.layout.PaddingValues: the insets a Scaffold gives its content (in dp).
package unnamed;

/** Placement is this class under another name. The stand-in Scaffold gives zero insets. */
public class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }

    public float startInset() {
        return start;
    }

    public float topInset() {
        return top;
    }

    public float topPadding() {
        return top;
    }

    public float bottomPadding() {
        return bottom;
    }
}
