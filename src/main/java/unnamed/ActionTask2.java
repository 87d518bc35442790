/*
 * Runs one small action chosen by opcode, using two untyped fields, target and argument, that
 * callers assign before calling execute. Each branch casts those fields to the types it needs. It
 * then either performs a side effect and returns Unit.INSTANCE, or returns a computed value such
 * as a lookup result, a layout task or a packed point. The opcode is fixed at construction, while
 * target and argument can be reassigned between runs. Any throwable raised inside a branch,
 * checked ones included, leaves execute unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

public final class ActionTask2 implements ClickAction {
    /**
     * Receiver of the action, typed by opcode: for example a Ref.ObjectRef for 0, 9 and 18, or a
     * Context for 19 and 21. A value of the wrong type surfaces from execute as a
     * ClassCastException.
     */
    public Object target;
    /**
     * Second operand, also typed by opcode: an action to run for 0 and 7, an Intent for 10 and 11,
     * and a MutableState for 5, 20 and the default branch.
     */
    public Object argument;
    /**
     * Picks the switch branch in execute. Any value not matched by cases 0 to 21, negative values
     * included, falls into the default branch, which computes a point for the handle being
     * dragged.
     */
    public final int opcode;

    /**
     * Only the opcode is set here. Target and argument stay null until assigned, and almost every
     * branch dereferences them.
     */
    public ActionTask2(int i) {
        this.opcode = i;
    }

    /**
     * Returns the branch's own value where it has one, and Unit.INSTANCE for branches that end
     * with break.
     */
    @Override
    public final Object execute() {
        try {
            switch (this.opcode) {
                // Stores the result of the argument action into the ref's element.
                case 0:
                    ((Ref.ObjectRef) this.target).element = ((ClickAction) this.argument).execute();
                    break;
                case 1:
                    Completable completable = (Completable) this.target;
                    completable.complete(this.argument);
                    break;
                // Clears the owner's boolean state first and then raises the counter by one, for
                // example from 4 to 5.
                case 2:
                    MutableState ownerState = (MutableState) this.target;
                    MutableIntState intState = (MutableIntState) this.argument;
                    ownerState.setValue(Boolean.FALSE);
                    intState.setIntValue(intState.getIntValue() + 1);
                    break;
                case 3:
                    CallbackSlot callbackSlot = (CallbackSlot) this.target;
                    // Installs the argument as the slot's click action, replacing whatever action
                    // it held before.
                    callbackSlot.onAction = (ClickAction) this.argument;
                    break;
                case 4:
                    BackgroundNode backgroundNode = (BackgroundNode) this.target;
                    DrawScope contentDrawScope = (DrawScope) this.argument;
                    // Recomputes the cached outline from the draw scope's current size and layout
                    // direction, with the scope itself as the third argument.
                    backgroundNode.lastOutline = backgroundNode.shape.createOutline(contentDrawScope.canvasScope.getSize(), contentDrawScope.getLayoutDirection(), contentDrawScope);
                    break;
                case 5:
                    TextValue textValue = (TextValue) this.target;
                    MutableState mutableStateHolder = (MutableState) this.argument;
                    // The holder is written only when the selection range or the composition
                    // differs. A value that differs in other fields only is not stored.
                    if (!RangeUtils.rangeEquals(textValue.selection, ((TextValue) mutableStateHolder.getValue()).selection) || !SelleDorUtils.equalsNullable(textValue.composition, ((TextValue) mutableStateHolder.getValue()).composition)) {
                        mutableStateHolder.setValue(textValue);
                    }
                    break;
                case 6: {
                    ComposerOwner composerOwner = (ComposerOwner) this.target;
                    Object key = this.argument;
                    Composer composer = composerOwner.composer;
                    SlotTable slotTable = composer.slotTable;
                    // The reader is closed in the finally block, so it is released even when a
                    // lookup throws.
                    SlotReader reader = slotTable.openReader();
                    SlotLocation location = null;
                    try {
                        // Finds the first group whose node or one of whose slots holds the key
                        search:
                        for (int group = 0; group < slotTable.groupsSize; group++) {
                            // A node group is tested by its node object first, compared by
                            // reference either directly or through a NodeWrapper's value, and only
                            // then are its slots scanned.
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                NodeWrapper wrapper = node instanceof NodeWrapper ? (NodeWrapper) node : null;
                                if (node == key || (wrapper != null ? wrapper.value : null) == key) {
                                    location = new SlotLocation(group, null);
                                    break search;
                                }
                            }
                            // Each group takes five ints in groups. The slot span runs from this
                            // group's anchor to the next group's entry at index 4, or to slotsSize
                            // for the last group; an anchor of 10 and a next entry of 14 give
                            // slots 0 to 3.
                            int[] groups = reader.groups;
                            int slotStart = SlotTables.slotAnchor(groups, group);
                            int nextGroup = group + 1;
                            int slotCount = (nextGroup < reader.groupsSize ? groups[(nextGroup * 5) + 4] : reader.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.slot(group, slot);
                                NodeWrapper slotWrapper = value instanceof NodeWrapper ? (NodeWrapper) value : null;
                                if (value == key || (slotWrapper != null ? slotWrapper.value : null) == key) {
                                    location = new SlotLocation(group, Integer.valueOf(slot));
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.close();
                    }
                    List list;
                    // On a match, a second reader collects the path to the matching group, with a
                    // slot index or null for node matches, and the composer's stack is appended.
                    // With no match the result carries an empty list, but stackId is always
                    // included.
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        SlotReader pathReader = slotTable.openReader();
                        ArrayList path;
                        try {
                            path = AppContextHolder.collectPath(pathReader, group, slot);
                        } finally {
                            pathReader.close();
                        }
                        list = CollectionsKt.plus(path, composer.collectStack());
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    return new Result(list, composer.stackId);
                }
                case 7:
                    // Runs the argument action to get coordinates, maps them through the target,
                    // converts the mapped value and boxes it.
                    return PackedValue.box(OffsetUtils.convert(((CoordinateMapper) this.target).map((Coordinates) ((ClickAction) this.argument).execute())));
                case 8:
                    ItemOwner itemOwner = (ItemOwner) this.target;
                    ListItem item = (ListItem) this.argument;
                    // Forwards the item to the owner's listener without any checks.
                    itemOwner.listener.onItem(item);
                    break;
                case 9:
                    Ref.ObjectRef resultRef = (Ref.ObjectRef) this.target;
                    // Resolves the source with an empty coroutine context and leaves the result in
                    // the ref for the caller to read.
                    resultRef.element = StateUtils.resolve((SourceSpec) this.argument, EmptyCoroutineContext.INSTANCE);
                    break;
                case 10:
                    JumpRequest jumpRequest = (JumpRequest) this.target;
                    // Starts the intent with the request's own context and user id; case 11 does
                    // the same for a loader.
                    CoroutineKt.startIntent(jumpRequest.context, (Intent) this.argument, jumpRequest.userId);
                    break;
                case 11:
                    HeadlessWebViewLoader headlessWebViewLoader = (HeadlessWebViewLoader) this.target;
                    CoroutineKt.startIntent(headlessWebViewLoader.context, (Intent) this.argument, headlessWebViewLoader.userId);
                    break;
                case 12:
                    DisplayState displayState = (DisplayState) this.target;
                    LayerRenderer layerRenderer = (LayerRenderer) this.argument;
                    // The state is read once, so the pair and the entry share the same holder
                    // object.
                    ResultHolder displayState2 = (ResultHolder) displayState.getValue();
                    Pair pair = new Pair((Color) layerRenderer.owner.color.getValue(), displayState2);
                    RenderEntry renderEntry = new RenderEntry();
                    renderEntry.renderer = layerRenderer;
                    renderEntry.holder = displayState2;
                    renderEntry.pair = pair;
                    // Keeps the three field stores above from being reordered after the store that
                    // hands the entry to its receiver.
                    VarHandle.storeStoreFence();
                    return renderEntry;
                case 13:
                    TextSource textSource = (TextSource) this.target;
                    // Wraps the source and style spec in a layout task that uses the default
                    // overflow.
                    return new TextLayoutTask(textSource, TextOverflow.DEFAULT, (TextStyleSpec) this.argument);
                case 14:
                    ActionTask2 actionTask2 = (ActionTask2) this.target;
                    BooleanHolder booleanHolder = (BooleanHolder) this.argument;
                    // Runs the other task synchronously, marks the holder, then sleeps the calling
                    // thread for 80 ms. An InterruptedException from the sleep is rethrown
                    // unchanged by the outer catch.
                    actionTask2.execute();
                    booleanHolder.value = true;
                    Thread.sleep(80L);
                    break;
                case 15:
                    CacheHolder cacheHolder = (CacheHolder) this.target;
                    ActionTask actionTask = (ActionTask) this.argument;
                    // The action runs only when the counter reads exactly zero at this moment; any
                    // other count skips it.
                    if (((AtomicCounter) cacheHolder.counter).get() == 0) {
                        actionTask.invoke();
                    }
                    break;
                case 16:
                    NotificationManagers notificationManagers = (NotificationManagers) this.target;
                    notificationManagers.post((Notification) this.argument);
                    break;
                case 17:
                    ScatterSet scatterSet = (ScatterSet) this.target;
                    Recorder recorder = (Recorder) this.argument;
                    // Slots are grouped eight to a metadata long, so byte i7 of word i5 belongs to
                    // element (i5 << 3) + i7; for example, word 2, byte 3 is element 19.
                    Object[] objArr = scatterSet.elements;
                    long[] jArr = scatterSet.metadata;
                    // length is the index of the last metadata word visited. A metadata array
                    // shorter than two words makes it negative, and the scan is skipped.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i5 = 0;
                        // Visits every occupied slot; a metadata byte below 128 marks a full slot
                        while (true) {
                            long j = jArr[i5];
                            // Only words that pass this test are scanned byte by byte; the others
                            // are skipped whole.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i6 is 8 for every word before the last and 7 for the last one.
                                // With i5 below length, ~(i5 - length) is non-negative and the
                                // shift yields 0; with i5 equal to length, ~0 is -1 and the shift
                                // yields 1.
                                int i6 = 8 - ((~(i5 - length)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((j & 255) < 128) {
                                        recorder.record(objArr[(i5 << 3) + i7]);
                                    }
                                    // Shifts the next slot's byte into the low 8 bits for the
                                    // following test.
                                    j >>= 8;
                                }
                                // A count below 8 means the last word has been scanned, so the
                                // scan stops.
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length) {
                                break;
                            }
                            i5++;
                        }
                    }
                    break;
                case 18:
                    Ref.ObjectRef patternRef = (Ref.ObjectRef) this.target;
                    CharSequence input = (CharSequence) this.argument;
                    // These getClass calls throw NullPointerException early if the ref, the input
                    // or the matcher is null. The ref's element must hold a Pattern.
                    patternRef.getClass();
                    input.getClass();
                    Matcher matcher = ((Pattern) patternRef.element).matcher(input);
                    matcher.getClass();
                    // The search for a match starts at index 0 of the input.
                    return RenderUtilsKt.findNextMatch(matcher, 0, input);
                case 19:
                    Context context = (Context) this.target;
                    RuleConfig ruleConfig = (RuleConfig) this.argument;
                    Object systemService = context.getSystemService("clipboard");
                    // Fails fast with a NullPointerException when getSystemService returns no
                    // clipboard service.
                    systemService.getClass();
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    // The clip holds the rule's JSON form, rendered by toString(2), under a
                    // localized label; a short toast then confirms the copy.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.selledor_clip_label), RuleJson.toJson(ruleConfig).toString(2)));
                    Toast.makeText(context, R.string.selledor_toast_rule_copied, Toast.LENGTH_SHORT).show();
                    break;
                case 20:
                    Callback callback = (Callback) this.target;
                    ((MutableState) this.argument).setValue(SetsKt.emptySet());
                    // The state is emptied before this call, so the set is already empty when the
                    // callback receives false.
                    callback.invoke(Boolean.FALSE);
                    break;
                case 21:
                    Context context2 = (Context) this.target;
                    TextClassification classification = (TextClassification) this.argument;
                    String label = classification.getText();
                    // The request code is the label's hashCode, or 0 when the classification has
                    // no text. The classification's own intent is the one that gets wrapped.
                    PendingIntent activity = PendingIntent.getActivity(context2, label != null ? label.hashCode() : 0, classification.getIntent(), 201326592);
                    // On API level 34 and later, the intent is sent with options prepared by
                    // ActivityOptionsHelper, and a CanceledException is only logged. On older
                    // levels, a CanceledException reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                        break;
                    } else {
                        activity.send();
                    }
                    break;
                default: {
                    TextFieldSelection selection = (TextFieldSelection) this.target;
                    // The container size keeps its width in the high 32 bits, and only that width
                    // is used below.
                    long containerSize = ((PackedSize) ((MutableState) this.argument).getValue()).value;
                    PointOffset dragPosition = selection.getCurrentDragPosition();
                    long result;
                    // Every failed check below falls through to the NaN result at the end: no drag
                    // position, empty text, no dragging handle, no layout state or layout result,
                    // no layout text, or x too far from the line.
                    if (dragPosition != null) {
                        long position = dragPosition.packed;
                        AnnotatedText annotatedText = selection.getText();
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            DragHandle dragHandle = (DragHandle) selection.draggingHandle.getValue();
                            // A mapped value of 1 or 2 reads the high 32 bits of the selection
                            // range and 3 reads the low 32 bits. Any other mapped value throws.
                            int handleIndex = dragHandle == null ? -1 : SelectionWhenMappings.$SwitchMap$unnamed$DragHandle[dragHandle.ordinal()];
                            if (handleIndex != -1) {
                                long offsetBits;
                                switch (handleIndex) {
                                    case 1:
                                    case 2:
                                        long range = selection.getValue().selection;
                                        int marker = RangeUtils.MARKER;
                                        offsetBits = range >> 32;
                                        break;
                                    case 3:
                                        long range2 = selection.getValue().selection;
                                        int marker2 = RangeUtils.MARKER;
                                        offsetBits = range2 & 4294967295L;
                                        break;
                                    default:
                                        ThrowingHelper.throwUnsupportedOperation();
                                        return null;
                                }
                                int offset = (int) offsetBits;
                                LayoutState layoutState = selection.layoutState;
                                if (layoutState != null) {
                                    LayoutResultHolder layoutResult = layoutState.getLayoutResult();
                                    if (layoutResult != null) {
                                        LayoutState layoutState2 = selection.layoutState;
                                        if (layoutState2 != null) {
                                            AnnotatedText layoutText = layoutState2.delegate.text;
                                            if (layoutText != null) {
                                                // The offset is mapped into the transformed text
                                                // before it is clamped against that text's length.
                                                offset = selection.offsetMapping.toTransformed(offset);
                                                // Clamps the displayed offset into 0 through the text length;
                                                // 12 in a 10-character text becomes 10.
                                                int clampedOffset = ColumnKt.coerceInt(offset, 0, layoutText.text.length());
                                                // x is the drag position translated into layout
                                                // coordinates, read from the high 32 bits as float
                                                // bits.
                                                float x = Float.intBitsToFloat((int) (layoutResult.translateToLayout(position) >> 32));
                                                TextLayout layout = layoutResult.layout;
                                                ParagraphGroup paragraphs = layout.paragraphs;
                                                int line = paragraphs.getLineForOffset(clampedOffset);
                                                float lineLeft = layout.getLineLeft(line);
                                                float lineRight = layout.getLineRight(line);
                                                // Holds x inside the line's horizontal extent.
                                                // Taking min and max of the two edges accepts them
                                                // in either order.
                                                float clampedX = ColumnKt.coerceFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A zero container size skips the distance check.
                                                // Otherwise the point is dropped when x lies more
                                                // than half the container width from the line: x 300
                                                // on a line from 0 to 200 gives clampedX 200, and a
                                                // width of 151 allows 75, so 100 is too far and NaN
                                                // is returned.
                                                if (PackedSize.areEqual(containerSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    float lineTop = paragraphs.getLineTop(line);
                                                    // y is the vertical middle of the line; a top of 40
                                                    // and a bottom of 60 give 50.
                                                    float centerY = (paragraphs.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                                    // Packs clampedX into the high 32 bits and centerY
                                                    // into the low 32 bits as raw float bits.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 4294967295L;
                                                    return PointOffset.box(result);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Both coordinates set to NaN: no position available
                    result = 9205357640488583168L;
                    return PointOffset.box(result);
                }
            }
            // Every branch that breaks instead of returning ends here.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
