// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed): the pressed state now and before.
package unnamed;

public class PointerItem {
    public boolean pressed;
    public boolean previousPressed;
    public boolean isConsumed;
}
