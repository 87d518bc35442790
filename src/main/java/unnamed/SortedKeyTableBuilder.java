package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

/**
 * Builds a KeyTable whose key list is sorted and always contains key 0 and lastKey, with one
 * SlotBinding per occupied source slot.
 */
public final class SortedKeyTableBuilder implements TableFactory {
    public KeyTableSource table;

    @Override
    public final KeyTable create(SlotResolver entries) {
        KeyTableSource table = this.table;
        IntEntryMap maps = table.entries;

        int slots = maps.size + 2;
        IntListBuffer keys = new IntListBuffer(slots);

        int size = maps.size;
        SavedSlots values = new SavedSlots(size);

        int[] slotTable = maps.keys;
        Object[] slotKeys = maps.values;
        long[] markers = maps.metadata;

        // Metadata is scanned in groups of eight slots. For the last group (g == limit), bits is 7
        // instead of 8, and the scan ends after that group.
        int limit = markers.length - 2;
        if (limit >= 0) {
            int g = 0;
            while (true) {
                long marker = markers[g];
                // skip groups that hold no occupied slot
                if (((~marker << 7) & marker & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bits = 8 - (~(g - limit) >>> 31);
                    for (int i = 0; i < bits; i++) {
                        // A byte below 128 marks an occupied slot. The slot index is group * 8 +
                        // byte position, so group 2, byte 3 gives slot 19.
                        if ((marker & 255) < 128) {
                            int slot = (g << 3) + i;
                            int key = slotTable[slot];
                            PendingSlot runtime = (PendingSlot) slotKeys[slot];
                            keys.add(key);
                            ResolvedValue address = (ResolvedValue) entries.lookup.invoke(runtime.target);
                            SlotKind sort = runtime.kind;
                            SlotBinding readback = new SlotBinding();
                            readback.value = address;
                            readback.kind = sort;
                            // Publishes the binding's fields before it becomes reachable through
                            // values.
                            VarHandle.storeStoreFence();
                            values.put(key, readback);
                        }
                        marker = marker >> 8;
                    }
                    if (bits != 8) break;
                }
                if (g == limit) break;
                g++;
            }
        }

        // Key 0 is added when absent. Existing keys shift right by one so it can go at index 0.
        if (!maps.containsKey(0)) {
            int sizeNow = keys.size;
            if (sizeNow >= 0) {
                keys.ensureCapacity(sizeNow + 1);
                int[] data = keys.content;
                int tail = keys.size;
                if (tail != 0) ArrayOps.copyRange(data, data, 1, 0, tail);
                data[0] = 0;
                keys.size++;
            } else {
                ThrowingHelper.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
        }

        // The containsKey checks keep key 0 and lastKey from being added twice.
        if (!maps.containsKey(table.lastKey)) keys.add(table.lastKey);

        int total = keys.size;
        // Only the used prefix is sorted, because content may be larger than size.
        if (total != 0) Arrays.sort(keys.content, 0, total);

        int last = table.lastKey;
        ThrowingHelper miss = TableDefaults.helper;

        KeyTable result = new KeyTable();
        result.keys = keys;
        result.values = values;
        result.lastKey = last;
        result.helper = miss;
        result.state = KeyTableDefaults.initialState;
        // All three weight fields share one array.
        float[] ratio = KeyTableDefaults.emptyFloats;
        result.primaryWeights = ratio;
        result.secondaryWeights = ratio;
        result.tertiaryWeights = ratio;
        result.tail = KeyTableDefaults.initialTail;
        VarHandle.storeStoreFence();
        return result;
    }
}
