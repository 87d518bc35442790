// Stand-in for androidx.compose.ui.draw.PainterElement: painter a, sizeToIntrinsics b, alignment c, contentScale d, alpha e, colorFilter f.
package unnamed;

public class PainterElement implements Modifier {
    public Painter a;
    public boolean b;
    public Alignment c;
    public Object d;
    public float e;
    public mf f;
}
