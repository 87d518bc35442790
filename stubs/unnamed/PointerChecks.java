// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (renamed): change tests.
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    /** The pointer went down in this change. */
    public static boolean isDown(IndirectPointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }
}
