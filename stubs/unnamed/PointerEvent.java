// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (renamed): its changes and type bits.
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List<IndirectPointerInputChange> changes;
    public final int type;

    public PointerEvent(List<IndirectPointerInputChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
