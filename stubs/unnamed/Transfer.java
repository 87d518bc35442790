// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (renamed): a color transfer function.
package unnamed;

public interface Transfer {
    double applyTransfer(double value);
}
