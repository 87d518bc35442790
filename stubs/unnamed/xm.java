// Stand-in for merged Compose-UI helpers (renamed xm).
package unnamed;

public class xm {
    /** materializeModifier(composer, modifier): composed modifiers need no expansion here, so it is the modifier. */
    public static Modifier D(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The frame clock of a coroutine context (monotonicFrameClock); one clock here. */
    public static FrameClock y(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored here, and every caller gets the same clock. Compose reads the
        // context's MonotonicFrameClock element and throws when the context has none.
        return FRAME_CLOCK;
    }

    private static final FrameClock FRAME_CLOCK = new FrameClock();

    /** Icons.Filled.DragHandle: a named vector shown by a solid placeholder bar (the stand-in does not draw vector paths). */
    public static md0 x() {
        return DRAG_HANDLE;
    }

    private static final md0 DRAG_HANDLE = new md0("DragHandle", 24f, 24f, 24f, 24f, new java.util.ArrayList<>());

    static {
        DRAG_HANDLE.drawableRes = R.drawable.drag_handle;
    }

    /** findRootCoordinates: the outermost coordinator above this one. */
    public static NodeCoordinator v(NodeCoordinator coordinator) {
        NodeCoordinator root = coordinator;
        while (root.parentCoordinator != null) {
            root = root.parentCoordinator;
        }
        return root;
    }
}
