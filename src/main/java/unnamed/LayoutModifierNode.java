/*
 * Layout modifier node that hands its measure step to measureBlock, called with the scope, the
 * measurable and the constraints boxed via Constraints.of.
 */
package unnamed;

public final class LayoutModifierNode extends BaseNode implements IntrinsicMeasurePolicy {

    public TriFunction measureBlock;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        return (MeasureResult) measureBlock.invoke(measureScope, measurable, Constraints.of(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ')';
    }
}
