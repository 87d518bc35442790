// Stand-in for a renamed Compose pointer-input block (kind 8: handle drags for observer b); the View stand-in has no gestures, so it ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class l0 implements PointerInputEventHandler {
    public final int kind;
    public bv1 b;

    public l0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
