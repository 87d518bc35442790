// Stand-in for kotlinx.coroutines helpers (renamed kn): C = isActive of a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class kn {
    private kn() {
    }

    /** isActive: no Job runs here, so a context is active until its coroutine ends. */
    public static boolean C(CoroutineContext context) {
        // Ignores the context; kotlinx.coroutines gives false once the context's Job is cancelled
        // or done.
        return true;
    }

    /** Rect.roundToIntRect(). */
    public static IntRect L(eb1 rect) {
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** The highlight indication of a bar (highlighted, interactionSource): the View stand-in draws no indication. */
    public static void b(boolean highlighted, MutableInteractionSource interactionSource, Composer composer, int changed) {
    }
}
