/*
 * Holds a node, tag, label and flag provider and, when invoked with a composer, forwards them to
 * TextDispatch: mode 0 calls primaryText and every other mode calls secondaryText. Both paths read
 * the same fields and pass the same updateFlags(1) value, and the second invoke argument is not
 * read.
 */
package unnamed;

public final class TextDispatchAction implements BiCallback {
    public DrawStyle node;
    public String tag;
    public String label;
    public ClickAction flag;
    public final int mode;

    public TextDispatchAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    DrawStyle node = this.node;
                    String tag = this.tag;
                    String label = this.label;
                    ClickAction flag = this.flag;
                    ComposeUnit composeUnit = (ComposeUnit) composer;
                    TextDispatch.primaryText(node, tag, label, flag, composeUnit, FlagKt.updateFlags(1));
                    return unit;
                }
            // Any mode other than 0 ends up here.
            default:
                {
                    DrawStyle node = this.node;
                    String tag = this.tag;
                    String label = this.label;
                    ClickAction flag = this.flag;
                    ComposeUnit composeUnit = (ComposeUnit) composer;
                    TextDispatch.secondaryText(node, tag, label, flag, composeUnit, FlagKt.updateFlags(1));
                    return unit;
                }
        }
    }
}
