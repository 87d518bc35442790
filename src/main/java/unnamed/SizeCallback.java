/*
 * Turns a row's layout result into the drag weight state; i and invoke do the same work.
 */
package unnamed;

import android.view.View;

/** A rule row's size callback: the row's measured height plus the spacing (rowHeight) is the height one drag place takes (weight). */
public final class SizeCallback implements k80, Callback {
    public float rowHeight;
    public MutableState weight;

    @Override
    public Object i(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object coordinates) {
        // Anything other than a View is ignored and leaves weight as it was; a 120-pixel row with
        // a rowHeight of 16 stores 136.0.
        if (coordinates instanceof View) {
            weight.setValue(((View) coordinates).getHeight() + rowHeight);
        }
        return Unit.INSTANCE;
    }
}
