// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed Placement): see ContentPadding.
package unnamed;

public class Placement extends ContentPadding {
    public Placement(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
