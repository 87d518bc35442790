// Stand-in for androidx.compose.ui.layout.Measurable (renamed as0): i() is its parent data.
package unnamed;

public interface as0 {
    Object i();
}
