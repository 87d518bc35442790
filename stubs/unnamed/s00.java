// Stand-in for androidx.compose.ui.graphics.vector.DrawCache (renamed s00): cached bitmap size c, config d, scope e.
package unnamed;

public class s00 {
    public long c;
    public int d;
    public fi e;
}
