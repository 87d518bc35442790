// Stand-in for a renamed Compose selection lambda (kind 1): the line of index in source's layout.
package unnamed;

public final class LineLookup implements ClickAction {
    public final int kind;
    public SelectionInfo source;
    public int index;

    public LineLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((LayoutResult) source.layoutResult).paragraphs.lineOf(index);
    }
}
