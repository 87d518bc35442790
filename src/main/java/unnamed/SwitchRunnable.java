/*
 * Runs one of thirteen unrelated UI actions, chosen by caseId, using three untyped argument slots
 * that the caller fills in before calling run(). Each branch casts firstArg, secondArg and
 * thirdArg to the types it expects, so the slots must hold matching objects or the cast throws
 * ClassCastException. Branches 2, 8, 9 and 10 return a computed object; branch 2 can also return
 * null; the other branches return the shared Unit value. Any caseId outside 0 to 12 falls through
 * to the clipboard-copy branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

public final class SwitchRunnable implements ClickAction {

    /**
     * Fixed at construction and read only by run(). Values 0 to 12 select a dedicated branch, and
     * every other value selects the default branch.
     */
    public final int caseId;
    /**
     * No constructor sets these three public slots, so they must be assigned before run() is
     * called; each branch gives them its own meaning and type.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public SwitchRunnable(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Runs this operation.
     */
    @Override
    public final Object run() {
        // Returned by the branches whose only effect is a side effect.
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                ActionHandler actionHandler = (ActionHandler) firstArg;
                StateHolder2 holder = (StateHolder2) secondArg;
                MutableState actionState = (MutableState) thirdArg;
                // The action state is cleared before the handler runs, so a handler that reads
                // actionState sees null rather than the old value.
                actionState.setValue(null);
                actionHandler.handle(holder.state);
                return unit;
            }
            case 1: {
                LockHolder lockHolder = (LockHolder) firstArg;
                NodeHolder nodeHolder = (NodeHolder) secondArg;
                TargetHolder targetHolder = (TargetHolder) thirdArg;
                // The lock is released first, so the compare-and-set loop below runs without
                // holding it.
                lockHolder.release();
                AtomicInteger counter = (PackedCounter) nodeHolder.counter;
                int targetType = targetHolder.type;
                int value;
                // Decrement only while the 4-bit tag in bits 27..30 matches the target type
                do {
                    value = counter.get();
                } while (!counter.compareAndSet(value, ((value >>> 27 & 0xF) == targetType) ? value - 1 : value));
                return unit;
            }
            case 2: {
                AnchorModifierNode anchorModifierNode = (AnchorModifierNode) firstArg;
                Rect3 rect = (Rect3) secondArg;
                z70 factory = (z70) thirdArg;
                // If the resolved target is null, the whole branch returns null instead of a
                // translated placeable.
                Placeable resolvedTarget = AnchorModifierNode.resolveTarget(anchorModifierNode, rect, factory);
                if (resolvedTarget != null) {
                    BringIntoViewResponder bringIntoViewResponder = anchorModifierNode.responder;
                    // A size equal to -1L means not yet placed. This case is only reported through
                    // Logger, and the offset is still computed below.
                    if (PackedSize.areEqual(bringIntoViewResponder.size, -1L)) {
                        Logger.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long position = bringIntoViewResponder.calculateOffset(resolvedTarget, bringIntoViewResponder.containerSize(), 0L);
                    // Flipping both sign bits negates the packed offset
                    return resolvedTarget.translate(position ^ 0x8000000080000000L);
                }
                return null;
            }
            case 3: {
                CascadingPopupItem cascadingPopupItem = (CascadingPopupItem) firstArg;
                Callback callback = (Callback) secondArg;
                Callback callback2 = (Callback) thirdArg;
                List<CascadingPopupItem> subItems = cascadingPopupItem.children;
                // callback3 is non-null only when the item has at least one child. Items with
                // children therefore go to callback, and leaf items go to callback2.
                Callback callback3 = (subItems == null || subItems.isEmpty()) ? null : callback;
                if (callback3 != null) {
                    // The shared flag is set before the message is printed, so the scan and the
                    // message happen at most once. The scan stops at the first child that has
                    // children of its own.
                    if (!DepthWarningFlag.warned) {
                        if (!subItems.isEmpty()) {
                            Iterator<CascadingPopupItem> it = subItems.iterator();
                            while (it.hasNext()) {
                                List<CascadingPopupItem> grandChildren = it.next().children;
                                if (grandChildren != null && !grandChildren.isEmpty()) {
                                    DepthWarningFlag.warned = true;
                                    System.out.println((Object) "[CascadingListPopup] Cascading depth is limited to 2; deeper children are ignored.");
                                    break;
                                }
                            }
                        }
                    }
                    // The depth warning does not change dispatch: callback still receives the
                    // item, and deeper levels are only reported.
                    callback.invoke(cascadingPopupItem);
                } else {
                    callback2.invoke(cascadingPopupItem);
                }
                return unit;
            }
            case 4: {
                Holder holder = (Holder) firstArg;
                MutableState listProvider = (MutableState) secondArg;
                MutableState onToggleDetails = (MutableState) thirdArg;
                // The optional toggle action in thirdArg runs first, and only when present, before
                // the selection below.
                ClickAction clickAction = (ClickAction) onToggleDetails.getValue();
                if (clickAction != null) {
                    clickAction.run();
                }
                PopupSelector it = (PopupSelector) listProvider.getValue();
                // The holder's ordinal picks the selection code: 0 gives 22, 1 gives 21, 2 gives
                // 26. Any other ordinal goes to throwUnsupportedOperation, and the null return
                // after it is reached only if that helper returns.
                switch (holder.ordinal()) {
                    case 0:
                        ((PopupSelectorImpl) it).select(22);
                        return unit;
                    case 1:
                        ((PopupSelectorImpl) it).select(21);
                        return unit;
                    case 2:
                        ((PopupSelectorImpl) it).select(26);
                        return unit;
                    default:
                        ThrowingHelper.throwUnsupportedOperation();
                        return null;
                }
            }
            case 5: {
                BringIntoViewResponder bringIntoViewResponder = (BringIntoViewResponder) firstArg;
                ScrollState scrollState = (ScrollState) secondArg;
                RequesterHolder holder2 = (RequesterHolder) thirdArg;
                MutableVector mutableVector = bringIntoViewResponder.requestQueue;
                // Resume pending requests from the end while their bounds are already fully visible
                while (mutableVector.entries.size != 0) {
                    int it3 = mutableVector.entries.size;
                    if (it3 == 0) throw new NoSuchElementException("MutableVector is empty.");
                    // Only the last queued entry is inspected, and its boundsProvider is run again
                    // on each pass. A null result counts as visible, so that request is completed
                    // instead of being left waiting.
                    Placeable placeable = (Placeable) ((ResolveEntry) mutableVector.entries.content[it3 - 1]).boundsProvider.run();
                    boolean fireCondition = placeable == null || BringIntoViewResponder.isFullyVisible(bringIntoViewResponder, placeable, 0L, 0L, 3);
                    if (fireCondition) {
                        EntryVector entries = mutableVector.entries;
                        // The entry is removed before its continuation is resumed, so the next
                        // pass looks at the entry that was next-to-last.
                        ResolveEntry resolveEntry3 = (ResolveEntry) entries.removeAt(entries.size - 1);
                        resolveEntry3.continuation.resume(unit);
                    } else {
                        // The first request that is still not fully visible stops the loop, and it
                        // stays queued together with every entry before it.
                        break;
                    }
                }
                // Unlike the queue above, a null focused bounds keeps focusPending set. The flag
                // is cleared only when the bounds exist and are fully visible.
                if (bringIntoViewResponder.focusPending) {
                    Placeable placeable2 = (Placeable) bringIntoViewResponder.focusedBounds.run();
                    boolean visible = false;
                    if (placeable2 != null) {
                        visible = BringIntoViewResponder.isFullyVisible(bringIntoViewResponder, placeable2, 0L, 0L, 3);
                    }
                    if (visible) {
                        bringIntoViewResponder.focusPending = false;
                    }
                }
                // The delta is computed after the queue and the focus flag were updated above, and
                // it is stored in the scroll state.
                scrollState.value = BringIntoViewResponder.calculateScrollDelta(bringIntoViewResponder, holder2, 0L);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) firstArg;
                Snapshot snapshot = (Snapshot) secondArg;
                ContentFunction contentFunction = (ContentFunction) thirdArg;
                // Each nested try/finally restores one piece of state. The snapshot, the
                // composer's content, groupStarts, savedSlots and the enabled flag are all put
                // back even if invokeContent throws.
                SnapshotStore snapshotStore = composer.snapshotStore;
                Snapshot previousSnapshot = snapshotStore.snapshot;
                try {
                    snapshotStore.snapshot = snapshot;
                    ContentFunction previousComposable = composer.content;
                    int[] previousGroupStarts = composer.groupStarts;
                    SavedSlots previousSlots = composer.savedSlots;
                    // The content runs with groupStarts and savedSlots cleared, and the previous
                    // arrays are restored in the finally block.
                    composer.groupStarts = null;
                    composer.savedSlots = null;
                    try {
                        composer.content = contentFunction;
                        boolean previousEnabled = snapshotStore.enabled;
                        try {
                            // The store stays disabled only while invokeContent runs.
                            snapshotStore.enabled = false;
                            ComposableBlock.invokeContent(contentFunction, composer, 1);
                            return unit;
                        } finally {
                            snapshotStore.enabled = previousEnabled;
                        }
                    } finally {
                        composer.content = previousComposable;
                        composer.groupStarts = previousGroupStarts;
                        composer.savedSlots = previousSlots;
                    }
                } finally {
                    snapshotStore.snapshot = previousSnapshot;
                }
            }
            case 7: {
                Context ctx = (Context) firstArg;
                Intent intent = (Intent) secondArg;
                Integer flags = (Integer) thirdArg;
                // The activity is started from the application context, not from ctx. The
                // getClass() call throws NullPointerException when that context is null, before
                // startActivity is reached.
                Context applicationContext = ctx.getApplicationContext();
                applicationContext.getClass();
                CoroutineKt.startActivity(applicationContext, intent, flags);
                return unit;
            }
            case 8: {
                MutableState upstream = (MutableState) firstArg;
                ClickAction top = (ClickAction) secondArg;
                MutableState bottom = (MutableState) thirdArg;
                ComposeLambda4 composable = (ComposeLambda4) bottom.getValue();
                Callback callback2 = (Callback) upstream.getValue();
                // top.run() must return a Number, and its int value becomes the first element of
                // the pair.
                int childrenLength = ((Number) top.run()).intValue();
                ResultHolder resultHolder = new ResultHolder();
                Pair pair2 = new Pair();
                Tuple tuple3 = new Tuple();
                tuple3.callback = callback2;
                tuple3.content = composable;
                // The first fence keeps the tuple's field stores ahead of filling the pair. The
                // second fence keeps the pair's store into resultHolder ahead of any later store
                // that publishes resultHolder.
                VarHandle.storeStoreFence();
                pair2.set(childrenLength, tuple3);
                resultHolder.value = pair2;
                VarHandle.storeStoreFence();
                return resultHolder;
            }
            case 9: {
                MutableStateFlow upstream = (MutableStateFlow) firstArg;
                ViewModelHolder holder = (ViewModelHolder) secondArg;
                ComposeScope composeScope = (ComposeScope) thirdArg;
                Text text = (Text) upstream.getValue();
                // Text and color are each read once here, and the binding keeps these values
                // together with the holder and scope.
                Color scrollable = (Color) ((ColorState) holder.model.colorState).getValue();
                Pair pair3 = new Pair(scrollable, text);
                BindingHolder bindingHolder = new BindingHolder();
                bindingHolder.holder = holder;
                bindingHolder.text = text;
                bindingHolder.scope = composeScope;
                bindingHolder.pair = pair3;
                // The fence keeps the four field stores ahead of any later store that publishes
                // bindingHolder.
                VarHandle.storeStoreFence();
                return bindingHolder;
            }
            case 10: {
                Anchor anchor = (Anchor) firstArg;
                Measurer measurer = (Measurer) secondArg;
                ItemProvider wrapped = (ItemProvider) thirdArg;
                // A null anchor leaves the measurer where it is. Otherwise the measurer moves by
                // the difference; for example, position 4 with the anchor at 10 moves it by 6.
                if (anchor != null) {
                    int distance = measurer.positionOf(anchor) - measurer.position;
                    measurer.moveBy(distance);
                }
                List<Item> items = AppContextHolder.collectItems(measurer, null, measurer.position, null);
                // If no items were collected, offset stays null and the prefetch list is used
                // exactly as returned.
                Item first = CollectionsKt.firstOrNull(items);
                Integer offset = null;
                if (first != null) {
                    offset = first.offset;
                }
                List<Item> prefetchItems = wrapped.itemsFrom(offset);
                // When there is an offset, the last prefetched item moves to the front as a new
                // Item that carries its index and the first collected offset, and the rest keep
                // their order. Example: [a, b, c] becomes [Item(c.index, null, offset), a, b].
                if (offset != null) {
                    if (!prefetchItems.isEmpty()) {
                        Item last = CollectionsKt.last(prefetchItems);
                        List<Item> middle = CollectionsKt.dropLast(prefetchItems, 1);
                        int newIndex = last.index;
                        prefetchItems = CollectionsKt.plus(CollectionsKt.listOf(new Item(newIndex, null, offset)), middle);
                    }
                }
                // Collected items come first, then the prefetch items, and the result carries
                // wrapped's finished flag.
                List<Item> items2 = CollectionsKt.plus(items, prefetchItems);
                boolean isFinished = wrapped.isFinished();
                return new Result(items2, isFinished);
            }
            case 11: {
                ComposeLambda2 builder = (ComposeLambda2) firstArg;
                // The owner from thirdArg is passed to builder first and thisRef from secondArg
                // second, which is the reverse of the slot order.
                MutableState owner = (MutableState) thirdArg;
                MutableState thisRef = (MutableState) secondArg;
                String current = (String) owner.getValue();
                String caret = (String) thisRef.getValue();
                builder.invoke(current, caret);
                return unit;
            }
            case 12: {
                IconData underlyingElement = (IconData) firstArg;
                ClickAction originalThis = (ClickAction) secondArg;
                MutableState thisRef2 = (MutableState) thirdArg;
                // Only IconData.Link sets the flag to true without running originalThis; every
                // other value runs originalThis instead.
                if (underlyingElement == IconData.Link) {
                    thisRef2.setValue(Boolean.TRUE);
                } else {
                    originalThis.run();
                }
                return unit;
            }
            default: {
                // Every caseId outside 0 to 12 lands here.
                ClipboardManager clipboard = (ClipboardManager) firstArg;
                ClipHolder clipHolder = (ClipHolder) secondArg;
                Context context = (Context) thirdArg;
                // The same text serves as the clip label and as its content, and again as the
                // format argument of the toast message.
                ClipData clipData = ClipData.newPlainText(clipHolder.text, clipHolder.text);
                clipboard.setPrimaryClip(clipData);
                Toast.makeText(context, context.getString(R.string.placeholder_copied, clipHolder.text), Toast.LENGTH_SHORT).show();
                return unit;
            }
        }
    }
}
