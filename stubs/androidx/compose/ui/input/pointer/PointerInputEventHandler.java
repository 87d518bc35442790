// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: a pointerInput block (scope, continuation).
package androidx.compose.ui.input.pointer;

/** The stand-in has no gestures, so pointerInput modifiers never call it. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
