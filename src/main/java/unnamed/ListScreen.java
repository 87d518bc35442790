/*
 * Fills a lazy-list receiver with items built from the captured state. First comes an item built
 * from the title. If the icon data is System, a selection item follows. If neither searching nor
 * selecting is set, two more items are added. Last comes either a single placeholder item or a
 * block with one row per entry. The System value of iconDataState decides which list is used, so
 * systemEntries and entries are never both shown in one call.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ListScreen implements Callback {
    /**
     * Used only on the non-System path, where it is handed to each entry row as its listState.
     */
    public RuleStore ruleStore;
    /**
     * These six states go, in this order, to the entry rows as focusedId, columnCount, offset,
     * weight, hoverState and dragState.
     */
    public MutableState menuState;
    public MutableState dialogState;
    public MutableState editState;
    public MutableState moveState;
    public MutableState deleteState;
    public MutableState renameState;
    /**
     * If either flag is true, the two middle items are skipped. The rows also receive searching as
     * isCompact and selecting as isSelectionMode.
     */
    public boolean searching;
    public boolean selecting;
    /**
     * Listed only when iconDataState holds System. Otherwise entries is listed.
     */
    public ArrayList systemEntries;
    public List entries;
    public MutableState listState;
    public String title;
    public Function3 handler;
    public int flags;
    public Context context;
    public MutableState iconDataState;
    /**
     * These three states fill the leading, middle and trailing slots of the first item. Beyond
     * that, itemState also becomes the rows' selectedIds, loadingState's Boolean picks the loading
     * placeholder, and detailState goes to the System rows.
     */
    public MutableState itemState;
    public MutableState loadingState;
    public MutableState detailState;
    public DpointProvider dpointProvider;
    public MutableState optionState;
    public MutableState valueState;
    /**
     * Serves as the data of the second ListContentCapture and as the actions of the entry rows.
     */
    public ArrayList selectedItems;
    public MutableState filterState;
    public MutableState sortState;
    public MutableState queryState;
    public MutableState searchState;
    public float itemWidth;
    public float itemHeight;

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // All fields are read into locals before any item is added, so each capture holds the
        // values current at this call.
        boolean searching = this.searching;
        boolean selecting = this.selecting;
        ArrayList systemEntries = this.systemEntries;
        List entries = this.entries;
        MutableState listState = this.listState;
        String title = this.title;
        Function3 handler = this.handler;
        int flags = this.flags;
        Context context = this.context;
        MutableState iconDataState = this.iconDataState;
        MutableState itemState = this.itemState;
        MutableState loadingState = this.loadingState;
        MutableState detailState = this.detailState;
        DpointProvider dpointProvider = this.dpointProvider;
        MutableState optionState = this.optionState;
        MutableState valueState = this.valueState;
        ArrayList selectedItems = this.selectedItems;
        MutableState filterState = this.filterState;
        MutableState sortState = this.sortState;
        MutableState queryState = this.queryState;
        MutableState searchState = this.searchState;
        float itemWidth = this.itemWidth;
        float itemHeight = this.itemHeight;
        RuleStore ruleStore = this.ruleStore;
        MutableState menuState = this.menuState;
        MutableState dialogState = this.dialogState;
        MutableState editState = this.editState;
        MutableState moveState = this.moveState;
        MutableState deleteState = this.deleteState;
        MutableState renameState = this.renameState;
        Text text = (Text) obj;
        // The constructor int picks the capture's variant. Variant 0 gets the title as data, and
        // variant 1 below gets selectedItems instead.
        ListContentCapture listContentCapture = new ListContentCapture(0);
        listContentCapture.listState = listState;
        listContentCapture.data = title;
        listContentCapture.handler = handler;
        listContentCapture.flags = flags;
        listContentCapture.context = context;
        listContentCapture.iconDataState = iconDataState;
        listContentCapture.leadingState = itemState;
        listContentCapture.middleState = loadingState;
        listContentCapture.trailingState = detailState;
        // The fence keeps the field stores above from being reordered after the store that hands
        // the capture to the receiver. The same pattern follows every capture filled below.
        VarHandle.storeStoreFence();
        Text.addItem(text, new ParagraphRequest(98281967, true, listContentCapture));
        // IconData.System is matched by reference on the state's current value.
        if ((IconData) iconDataState.getValue() == IconData.System) {
            SelectionCapture selectionCapture = new SelectionCapture(4);
            selectionCapture.provider = dpointProvider;
            selectionCapture.optionState = optionState;
            selectionCapture.valueState = valueState;
            VarHandle.storeStoreFence();
            Text.addItem(text, new ParagraphRequest(614635572, true, selectionCapture));
        }
        // For example, searching true and selecting false skips both items.
        if (!searching && !selecting) {
            ListContentCapture listContentCapture2 = new ListContentCapture(1);
            listContentCapture2.listState = listState;
            listContentCapture2.context = context;
            listContentCapture2.flags = flags;
            listContentCapture2.handler = handler;
            listContentCapture2.data = selectedItems;
            listContentCapture2.iconDataState = iconDataState;
            listContentCapture2.leadingState = filterState;
            listContentCapture2.middleState = sortState;
            listContentCapture2.trailingState = queryState;
            VarHandle.storeStoreFence();
            Text.addItem(text, new ParagraphRequest(1528603613, true, listContentCapture2));
            SearchIconRenderer searchIconRenderer = new SearchIconRenderer(1);
            searchIconRenderer.state = searchState;
            VarHandle.storeStoreFence();
            Text.addItem(text, new ParagraphRequest(-28436666, true, searchIconRenderer));
        }
        // System entries show a loading or empty placeholder instead of an empty list
        if ((IconData) iconDataState.getValue() == IconData.System) {
            // Loading is checked before emptiness, so an empty list that is still loading shows
            // the loading placeholder rather than the empty one.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                Text.addItem(text, Placeholders.loadingItem);
            } else if (systemEntries.isEmpty()) {
                Text.addItem(text, Placeholders.emptyItem);
            } else {
                // The count is taken once here. The key selector block, the key block and the row
                // content all share the same list instance.
                KeySelector keySelector = new KeySelector(25);
                int size = systemEntries.size();
                ItemsBlock itemsBlock = new ItemsBlock(6);
                itemsBlock.keySelector = keySelector;
                itemsBlock.items = systemEntries;
                VarHandle.storeStoreFence();
                KeyBlock keyBlock = new KeyBlock(5);
                keyBlock.items = systemEntries;
                VarHandle.storeStoreFence();
                ItemsCapture itemsCapture = new ItemsCapture();
                itemsCapture.items = systemEntries;
                itemsCapture.context = context;
                itemsCapture.flags = flags;
                itemsCapture.handler = handler;
                itemsCapture.detailState = detailState;
                VarHandle.storeStoreFence();
                // The System rows and the entry rows below pass the same request int but carry
                // different content.
                text.addItems(size, itemsBlock, keyBlock, new ParagraphRequest(802480018, true, itemsCapture));
            }
        } else if (entries.isEmpty()) {
            SearchIconRenderer searchIconRenderer2 = new SearchIconRenderer(2);
            searchIconRenderer2.state = iconDataState;
            VarHandle.storeStoreFence();
            Text.addItem(text, new ParagraphRequest(-944707277, true, searchIconRenderer2));
        } else {
            KeySelector keySelector2 = new KeySelector(26);
            int size2 = entries.size();
            ItemsBlock itemsBlock2 = new ItemsBlock(7);
            itemsBlock2.keySelector = keySelector2;
            itemsBlock2.items = entries;
            VarHandle.storeStoreFence();
            // The entry list uses an item-type block where the System list uses a key block.
            ItemTypeBlock itemTypeBlock = new ItemTypeBlock(2);
            itemTypeBlock.items = entries;
            VarHandle.storeStoreFence();
            ItemListContent itemListContent = new ItemListContent();
            itemListContent.items = entries;
            itemListContent.isSelectionMode = selecting;
            itemListContent.isCompact = searching;
            itemListContent.indent = itemWidth;
            itemListContent.rowHeight = itemHeight;
            itemListContent.listState = ruleStore;
            itemListContent.context = context;
            itemListContent.actions = selectedItems;
            itemListContent.selectedIds = (MutableState) itemState;
            itemListContent.focusedId = (MutableState) menuState;
            itemListContent.columnCount = (MutableState) dialogState;
            itemListContent.offset = (MutableState) editState;
            itemListContent.weight = (MutableState) moveState;
            itemListContent.hoverState = (MutableState) deleteState;
            itemListContent.dragState = (MutableState) renameState;
            itemListContent.selectionState = (MutableState) iconDataState;
            VarHandle.storeStoreFence();
            // Each entry row gets the layout sizes, ruleStore, the context, the actions and the
            // eight states assigned above.
            text.addItems(size2, itemsBlock2, itemTypeBlock, new ParagraphRequest(802480018, true, itemListContent));
        }
        return Unit.INSTANCE;
    }
}
