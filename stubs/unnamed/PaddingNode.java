// Stand-in for androidx.compose.foundation.layout.PaddingNode (renamed): the four paddings in dp and rtlAware.
package unnamed;

public class PaddingNode extends BaseNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
