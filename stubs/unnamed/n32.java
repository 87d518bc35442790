// Stand-in for merged small classes (renamed n32): kind 25 is the vector PathBuilder, whose node list is e; other kinds are plain value holders (e.g. a popup position spec).
package unnamed;

public class n32 {
    public final int kind;
    public Object e;

    /** A path command: its letter and coordinates. */
    public static final class PathNode {
        public final char command;
        public final float[] values;

        PathNode(char command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(values);
        }
    }

    public n32(int kind) {
        this.kind = kind;
        if (kind == 25) {
            this.e = new java.util.ArrayList<Object>(32);
        }
    }

    @SuppressWarnings("unchecked")
    private void add(PathNode node) {
        ((java.util.ArrayList<Object>) e).add(node);
    }

    /** moveTo. */
    public void n(float x, float y) {
        add(new PathNode('M', x, y));
    }

    /** lineTo. */
    public void m(float x, float y) {
        add(new PathNode('L', x, y));
    }

    /** curveTo. */
    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    /** close. */
    public void f() {
        add(new PathNode('Z'));
    }
}
