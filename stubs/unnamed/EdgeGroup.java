// Stand-in for androidx.compose.ui.layout.RectRulers (renamed): four rulers; kind 1 is named by source, kind 0 merges the groups in source.
package unnamed;

public class EdgeGroup {
    public final int kind;
    public Object source;
    public Ruler left;
    public Ruler top;
    public Ruler right;
    public Ruler bottom;

    public EdgeGroup(int kind) {
        this.kind = kind;
    }

    public Ruler leftRuler() {
        return left;
    }

    public Ruler topRuler() {
        return top;
    }

    public Ruler rightRuler() {
        return right;
    }

    public Ruler bottomRuler() {
        return bottom;
    }
}
