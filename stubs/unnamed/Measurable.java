// Stand-in for androidx.compose.ui.layout.Measurable: i() is its parent data.
package unnamed;

public interface Measurable {
    Object i();
}
