/*
 * A single callback whose behavior is picked by kind, each branch reading target and amount as a
 * different type. The branches scale a graphics layer, move a popup, report pointer moves, place a
 * layout or draw a tinted rectangle.
 */
package unnamed;

public final class SwitchAction implements Callback {

    public long amount;

    public Object target;

    public final int kind;

    public SwitchAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final GraphicsLayerState layerState = (GraphicsLayerState)obj;
                final float floatValue = ((Number)((ClickAction) target).check()).floatValue();
                layerState.setScaleX(floatValue);
                layerState.setScaleY(floatValue);
                layerState.setSize(amount);
                return Unit.INSTANCE;

            case 1:
                final CascadingPopupItem cascadingPopupItem = (CascadingPopupItem) target;
                final long amount = this.amount;
                // The new offset is the source's current value minus amount.
                cascadingPopupItem.setOffset(IntOffset.minus(((IntOffset)((InteractionSource)obj).getValue()).packedValue, amount));
                cascadingPopupItem.animation.reset();
                return Unit.INSTANCE;

            case 2:
                final long amount2 = this.amount;
                final long packedValue = ((PointerEventScope)obj).getPosition();
                // target fires only when the position differs from amount, and amount itself is
                // never updated here.
                if (!PackedSize.areEqual(amount2, packedValue)) {
                    ((Callback) target).invoke(PackedSize.box(packedValue));
                }
                return Unit.INSTANCE;

            case 3:
                final PlaceScope placeScope = (PlaceScope)obj;
                PlaceScope.place(placeScope, (LayoutBase) target, this.amount);
                return Unit.INSTANCE;

            default:
                final State state = (MutableState) target;
                final DrawScopeWrapper drawScopeWrapper = (DrawScopeWrapper)obj;
                float a;
                // A null state keeps full alpha. Otherwise the state value is clamped to 0..1 and
                // multiplies the color's alpha: alpha 0.8 with state 0.5 gives 0.4, and state 1.5
                // clamps to 1 and gives 0.8.
                if (state != null) {
                    a = RangeUtils.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                }
                else {
                    a = 1.0f;
                }
                DrawScopeWrapper.drawRect(drawScopeWrapper, ColorValue.copy(this.amount, ColorValue.alpha(this.amount) * a), 0L, 0.0f, 126);
                return Unit.INSTANCE;
        }
    }
}
