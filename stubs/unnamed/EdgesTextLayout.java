// Stand-in for a renamed Compose traversal accumulator: the ancestors collected so far.
package unnamed;

public class EdgesTextLayout {
    public Object textList;
}
