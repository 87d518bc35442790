// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed).
package unnamed;

public class EdgePadding {
    public float start;
    public float top;
    public float end;
    public float bottom;
}
