// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters:
// a = gamma, then b..g = the parameters a, b, c, d, e, f of the transfer function.
package unnamed;

public class TransferParameters {
    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
    public double f;
    public double g;
}
