/*
 * Composable content lambda with two kinds that share the items, keyFn, contentFn and stateHolder
 * fields. Kind 1 copies those fields into a kind 0 instance, wraps it with rememberLambda under a
 * fixed key, and passes it to ListContainers.itemColumn. Kind 0 renders one list item per string
 * in items. It remembers a click callback and item data for each row, so they are rebuilt only
 * when their inputs change. When the composer says not to execute, both kinds call skipToGroupEnd
 * instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemListContent2 implements BinaryCallback {

    public List items;

    public ClickAction keyFn;

    public ClickAction contentFn;

    public MutableValueState stateHolder;

    public final int kind;

    public ItemListContent2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0: {
                List items = this.items;
                ClickAction keyFn = this.keyFn;
                ClickAction contentFn = this.contentFn;
                MutableValueState stateHolder = this.stateHolder;
                Composer recorder = (Composer) obj;
                int flags = (Integer) obj2;
                // changed is true unless the low two bits of flags equal 2, so flags 3 gives true
                // and flags 2 gives false. Bit 0 and this flag together decide shouldExecute.
                boolean changed = (flags & 3) != 2;
                DefaultComposeRecorder composer = (DefaultComposeRecorder) recorder;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Iterator it = items.iterator();
                    while (true) {
                        int position = i;
                        if (!it.hasNext()) {
                            return unit;
                        }
                        Object next = it.next();
                        i = position + 1;
                        // A negative position means the counter overflowed past Integer.MAX_VALUE,
                        // and the loop breaks out to throwIndexOverflow.
                        if (position < 0) {
                            break;
                        }
                        // Items must be strings, or this cast throws.
                        String str = (String) next;
                        int size = items.size();
                        // The click callback is rebuilt when the position, keyFn or contentFn
                        // changed, or on first composition, when rememberedValue returns the EMPTY
                        // sentinel. It captures the index, both functions and stateHolder.
                        boolean invalid = composer.changedInt(position) | composer.changed(keyFn) | composer.changed(contentFn);
                        Object remembered = composer.rememberedValue();
                        yq1 empty = ComposerConstants.EMPTY;
                        if (invalid || remembered == empty) {
                            IndexedActionLambda action = new IndexedActionLambda(3);
                            remembered = action;
                            action.index = position;
                            action.first = keyFn;
                            action.second = contentFn;
                            action.state = stateHolder;
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        ProvidableLocal local = ListItems.localValue;
                        ItemColors colors = ItemDefaults.colors(composer);
                        // Item data depends only on the string and a constant true, so each change
                        // to the text builds a new ItemData.
                        boolean dataChanged = composer.changed(str) | composer.changedBoolean(true);
                        Object rememberedData = composer.rememberedValue();
                        if (dataChanged || rememberedData == empty) {
                            ItemData data = new ItemData(str, false, null, null, 124);
                            composer.updateRememberedValue(data);
                            rememberedData = data;
                        }
                        // Passes the total item count and this item's position, so each row gets
                        // its place in the list.
                        ListItems.listItem((ItemData) rememberedData, size, false, position, colors, true, false, false, false, onClick, composer, 384, 0, 896);
                    }
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer recorder = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                DefaultComposeRecorder composer = (DefaultComposeRecorder) recorder;
                if (composer.shouldExecute(flags & 1, changed)) {
                    ItemListContent2 de = new ItemListContent2(0);
                    de.items = this.items;
                    de.keyFn = this.keyFn;
                    de.contentFn = this.contentFn;
                    de.stateHolder = this.stateHolder;
                    ListContainers.itemColumn(ComposableLambdas.rememberLambda(-789777511, de, composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
