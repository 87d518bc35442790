// Stand-in for renamed context-menu icon lambdas (multi-kind): the source the icon comes from.
package unnamed;

public class IconContent {
    public final int kind;
    public Object source;

    public IconContent(int kind) {
        this.kind = kind;
    }
}
