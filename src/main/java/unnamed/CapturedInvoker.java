/*
 * Holds the arguments of one composable call so it can be replayed later. invoke copies every
 * field into a local and passes them unchanged, in field declaration order, to ak.d, followed by
 * the composer and ql1.A(1), then returns Unit. The fields must all be assigned before invoke
 * runs, since nothing here checks them.
 */
package unnamed;

public final class CapturedInvoker implements ComposeLambda2 {
    public CascadingPopupItem pane;
    public long flags;
    public Rect2 visibleBounds;
    public Rect2 hitArea;
    public int iconRes;
    public boolean showBadge;
    public int contentDescription;
    public ClickAction onClick;
    public ClickAction checked;
    public n81 layoutCoordinatesState;
    public long selectableFlags;
    public ClickAction semanticsMergePolicy;
    public ClickAction layoutDirection;
    public ClickAction verticalPadding;
    public Callback isSelectableDirection;
    public c10 minTouchTarget;
    public long style;

    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object composer, Object changed) {
        CascadingPopupItem pane = this.pane;
        long flags = this.flags;
        Rect2 visibleBounds = this.visibleBounds;
        Rect2 hitArea = this.hitArea;
        int iconRes = this.iconRes;
        boolean showBadge = this.showBadge;
        int contentDescription = this.contentDescription;
        ClickAction onClick = this.onClick;
        ClickAction checked = this.checked;
        n81 layoutCoordinatesState = this.layoutCoordinatesState;
        long selectableFlags = this.selectableFlags;
        ClickAction semanticsMergePolicy = this.semanticsMergePolicy;
        ClickAction layoutDirection = this.layoutDirection;
        ClickAction verticalPadding = this.verticalPadding;
        Callback isSelectableDirection = this.isSelectableDirection;
        c10 minTouchTarget = this.minTouchTarget;
        long style = this.style;
        // composer must be a ComposeUnit, or this cast throws. The change flags in the next
        // statement are cast to Integer but their value is not used; ak.d receives ql1.A(1)
        // instead.
        ComposeUnit composeUnit = (ComposeUnit) composer;
        ((Integer) changed).getClass();
        // Argument order has to match ak.d's parameter list exactly. Neighbouring parameters share
        // types, such as four ClickAction values in a row, so a swap would still compile.
        ak.d(pane, flags, visibleBounds, hitArea, iconRes, showBadge, contentDescription, onClick, checked, layoutCoordinatesState, selectableFlags, semanticsMergePolicy, layoutDirection, verticalPadding, isSelectableDirection, minTouchTarget, style, composeUnit, ql1.A(1));
        return Unit.INSTANCE;
    }
}
