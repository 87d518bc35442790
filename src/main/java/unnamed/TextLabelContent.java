/*
 * Composable lambda that renders a title and a label with the stored size and alignment, forcing
 * bit 1 into the changed flags.
 */
package unnamed;

public final class TextLabelContent implements ComposeLambda2 {
    public String titleText;
    public String labelText;
    public float labelSize;
    public int textAlign;
    public int changedFlags;

    @Override
    public final Object invoke(Object anObject, Object anObject2) {
        String titleText = this.titleText;
        String labelText = this.labelText;
        float labelSize = this.labelSize;
        int textAlign = this.textAlign;
        ComposeUnit composeUnit = (ComposeUnit) anObject;
        ((Integer) anObject2).getClass();

        CoroutineKt.renderText(
                titleText,
                labelText,
                labelSize,
                composeUnit,
                FlagKt.updateChangedFlags(changedFlags | 1),
                textAlign
        );
        return Unit.INSTANCE;
    }
}
