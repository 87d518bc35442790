// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed DefaultKey): a Row; its node is a horizontal LinearLayout.
package unnamed;

public class DefaultKey extends RowMeasurePolicy {
    public final Horizontal part;
    public final VerticalBias detail;

    public DefaultKey(Horizontal part, VerticalBias detail) {
        super(part, detail);
        this.part = part;
        this.detail = detail;
    }

    @Override
    public void configure(android.view.ViewGroup layout) {
        Arrangements.applySpacing(layout, part, false);
        if (layout instanceof android.widget.LinearLayout && detail instanceof VerticalBias) {
            ((android.widget.LinearLayout) layout).setGravity(((VerticalBias) detail).gravity());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKey && part.equals(((DefaultKey) other).part)
                && java.util.Objects.equals(detail, ((DefaultKey) other).detail);
    }

    @Override
    public int hashCode() {
        return part.hashCode() * 31 + java.util.Objects.hashCode(detail);
    }
}
