// Stand-in for androidx.compose.ui.graphics.Shadow (renamed fm): color a, offset b, blur radius c.
package unnamed;

public class fm {
    public long a;
    public long b;
    public float c;
}
