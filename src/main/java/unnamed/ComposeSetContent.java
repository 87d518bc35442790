package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds three header and section pairs to a Text scope, in this order: entries, details, footer.
 */
public final class ComposeSetContent implements Callback {
    public List entries;
    public Callback entryKeyFn;
    public ClickAction entryValueFn;
    public SelectionState entryState;
    public List headers;
    public Callback headerFn;
    public ThemeSpec theme;
    public ShapeSpec shape;
    public boolean enabled;
    public Callback enabledFn;
    public List actions;
    public Callback actionFn;
    public ClickAction leadingIcon;
    public ClickAction trailingIcon;
    public boolean checked;
    public Callback checkedFn;
    public boolean selected;
    public Callback selectedFn;
    public boolean expanded;
    public Callback expandedFn;
    public ArrayList extras;
    public Callback extrasFn;
    public boolean visible;
    public Callback contentFn;
    public int minWidth;
    public int maxWidth;
    public ModifierSpec modifier;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Text, otherwise the cast throws ClassCastException.
        Text scope = (Text) obj;

        // Each header is added immediately before its section. Reordering these calls reorders the
        // items in the scope.
        Text.addItem(scope, SelleDorUtils.entriesHeader);

        List entries = this.entries;
        Callback entryKeyFn = this.entryKeyFn;
        ClickAction entryValueFn = this.entryValueFn;
        SelectionState entryState = this.entryState;

        EntriesSection entriesSection = new EntriesSection(0);
        entriesSection.entries = entries;
        entriesSection.keyFn = entryKeyFn;
        entriesSection.valueFn = entryValueFn;
        entriesSection.state = entryState;
        // Publishes the section's fields before the request makes it reachable.
        VarHandle.storeStoreFence();

        // Each of the three requests carries its own fixed int constant. The values differ between
        // sections.
        ParagraphRequest entriesRequest = new ParagraphRequest(-670126449, true, entriesSection);
        Text.addItem(scope, entriesRequest);
        Text.addItem(scope, SelleDorUtils.detailsHeader);

        // Snapshot taken at invoke time. Booleans and ints are copied, while lists, callbacks and
        // specs are shared by reference.
        List headers = this.headers;
        Callback headerFn = this.headerFn;
        ThemeSpec theme = this.theme;
        ShapeSpec shape = this.shape;
        boolean enabled = this.enabled;
        Callback enabledFn = this.enabledFn;
        List actions = this.actions;
        Callback actionFn = this.actionFn;
        ClickAction leadingIcon = this.leadingIcon;
        ClickAction trailingIcon = this.trailingIcon;
        boolean checked = this.checked;
        Callback checkedFn = this.checkedFn;
        boolean selected = this.selected;
        Callback selectedFn = this.selectedFn;
        boolean expanded = this.expanded;
        Callback expandedFn = this.expandedFn;
        ArrayList extras = this.extras;
        Callback extrasFn = this.extrasFn;
        boolean visible = this.visible;
        Callback contentFn = this.contentFn;
        int minWidth = this.minWidth;
        int maxWidth = this.maxWidth;

        DetailsSection detailsSection = new DetailsSection(0);
        detailsSection.headers = headers;
        detailsSection.headerFn = headerFn;
        detailsSection.theme = theme;
        detailsSection.shape = shape;
        detailsSection.enabled = enabled;
        detailsSection.enabledFn = enabledFn;
        detailsSection.actions = actions;
        detailsSection.actionFn = actionFn;
        detailsSection.leadingIcon = leadingIcon;
        detailsSection.trailingIcon = trailingIcon;
        detailsSection.checked = checked;
        detailsSection.checkedFn = checkedFn;
        detailsSection.selected = selected;
        detailsSection.selectedFn = selectedFn;
        detailsSection.expanded = expanded;
        detailsSection.expandedFn = expandedFn;
        detailsSection.extras = extras;
        detailsSection.extrasFn = extrasFn;
        detailsSection.visible = visible;
        detailsSection.contentFn = contentFn;
        detailsSection.minWidth = minWidth;
        detailsSection.maxWidth = maxWidth;
        VarHandle.storeStoreFence();

        ParagraphRequest detailsRequest = new ParagraphRequest(1254690509, true, detailsSection);
        Text.addItem(scope, detailsRequest);
        Text.addItem(scope, SelleDorUtils.footerHeader);

        ModifierSpec modifier = this.modifier;
        // New section objects are built on every invoke, none are reused.
        FooterSection footerSection = new FooterSection(0);
        footerSection.modifier = modifier;
        VarHandle.storeStoreFence();

        ParagraphRequest footerRequest = new ParagraphRequest(-1115459829, true, footerSection);
        Text.addItem(scope, footerRequest);
        // Returns the unit marker; nothing else is produced.
        return UnitValue.INSTANCE;
    }
}
