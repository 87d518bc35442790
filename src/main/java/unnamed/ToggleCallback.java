/*
 * Turns a UI event into a new value for onChange. Kinds 0 and 1 ignore the incoming Boolean and
 * send the inverse of checked. Any other kind maps an Integer index to an IconData mode, and the
 * modes it can pick depend on checked.
 */
package unnamed;

import java.util.List;

public final class ToggleCallback implements Callback {
    public final int kind;
    public boolean checked;
    public Callback onChange;

    @Override // unnamed.Callback
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Boolean) value).booleanValue();
                this.onChange.invoke(true ^ this.checked);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).booleanValue();
                this.onChange.invoke(true ^ this.checked);
                return Unit.INSTANCE;
            default:
                int index = (Integer) value;
                IconData mode;
                if (this.checked) {
                    List options = LinkTesterModes.a;
                    // With checked set, index 1 gives Link, 2 gives Text and any other index gives
                    // System. Without it, 1 gives Text and any other index gives Link, so System
                    // is never chosen.
                    mode = index != 1 ? index != 2 ? IconData.System : IconData.Text : IconData.Link;
                } else {
                    List options = LinkTesterModes.a;
                    mode = index == 1 ? IconData.Text : IconData.Link;
                }
                this.onChange.invoke(mode);
                return Unit.INSTANCE;
        }
    }

    public ToggleCallback(int kind) {
        this.kind = kind;
    }
}
