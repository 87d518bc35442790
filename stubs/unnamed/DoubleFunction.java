// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction: b(x) evaluates the function.
package unnamed;

public interface DoubleFunction {
    double b(double x);
}
