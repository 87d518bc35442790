// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (obfuscated name): b(x) evaluates the function.
package unnamed;

public interface xy {
    double b(double x);
}
