/*
 * Holds the arguments for one column layout call in public fields and, when invoked with a
 * composer, forwards them all to ColumnKt.columnLayout and returns Unit. The fields must be set
 * before invoke runs, and the second invoke argument is not read.
 */
package unnamed;

public final class ColumnLayoutAction implements BiCallback {
    public ModifierChain state;
    public Alignment measurePolicy;
    public Placement placement;
    public Spacing spacing;
    public boolean reverse;
    public Divider alignment;
    public Easing headerSlot;
    public Header footerSlot;
    public Footer dividers;
    public Easing bottomSlot;
    public ParagraphRequest owner;
    public int columnIndex;
    public int rowIndex;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ModifierChain state = this.state;
        Alignment measurePolicy = this.measurePolicy;
        Placement placement = this.placement;
        Axis orientation = Axis.Vertical;
        Spacing spacing = this.spacing;
        boolean reverse = this.reverse;
        Divider alignment = this.alignment;
        Easing headerSlot = this.headerSlot;
        Header footerSlot = this.footerSlot;
        Footer dividers = this.dividers;
        Easing bottomSlot = this.bottomSlot;
        ParagraphRequest owner = this.owner;
        int columnIndex = this.columnIndex;
        int rowIndex = this.rowIndex;
        ComposeUnit composeUnit = (ComposeUnit) composer;
        // columnIndex is passed with its lowest bit forced on before updateFlags, while rowIndex
        // goes through updateFlags unchanged; for example, columnIndex 4 becomes 5 and columnIndex
        // 5 stays 5.
        ColumnKt.columnLayout(state, measurePolicy, placement, spacing, reverse, alignment, headerSlot, footerSlot,
                dividers, bottomSlot, owner, composeUnit, FlagKt.updateFlags(columnIndex | 1), FlagKt.updateFlags(rowIndex));
        return Unit.INSTANCE;
    }
}
