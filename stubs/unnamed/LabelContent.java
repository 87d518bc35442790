// Stand-in for renamed context-menu label lambdas (multi-kind): the source the label comes from.
package unnamed;

public class LabelContent {
    public final int kind;
    public Object source;

    public LabelContent(int kind) {
        this.kind = kind;
    }
}
