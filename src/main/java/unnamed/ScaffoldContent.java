/*
 * Composable body that emits a full-size box, optionally paints a background box in the theme's
 * primary color, then nests a second box with pointer input. Inside it, a long list of remembered
 * callbacks and state values is passed to ScaffoldDefaults.invoke. The public fields are the
 * captured inputs, and several callbacks are built once from the MutableState fields and reused
 * across recompositions. Each rememberedValue call reads the next remembered slot, so these reads,
 * and the calls that open and close groups and nodes, must run in the same order on every
 * composition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScaffoldContent implements ComposeLambda2 {

    /**
     * Used only by the kind-9 StateLambda built below.
     */
    public MutableState callbackState;
    /**
     * Read afresh on each execution and passed on as the current layout value.
     */
    public MutableState layoutValueState;
    public boolean enabled;
    public InteractionSource interactionSource;
    public ModifierChain contentSlot;
    /**
     * Serves as a change key for both the pointer handler and the toggle callback, and is captured
     * by both.
     */
    public MutableState colorState;
    public MutableState sizeState;
    public MutableState shapeState;
    /**
     * Shared by the pointer handler, the toggle callback, the kind-8 lambda and the kind-15
     * action, and also read directly for its current value, so all of them see one state object.
     */
    public MutableState lambdaState;
    public List items;
    public boolean expanded;
    public DensityScope theme;
    public EmojiInitRequest layoutHolder;
    public LayoutPolicy modifierSpec;
    public float elevation;
    public BasePaint clip;
    public InteractionSource pointerSlot;
    public InteractionSource enterSlot;
    public InteractionSource exitSlot;
    public InteractionSource hoverSlot;
    public InteractionSource focusSlot;
    public InteractionSource dragSlot;
    public LayoutDirection insets;
    public MutableState selectedState;
    public ScrollState scrollState;

    @Override
    public final Object compose(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changedFlags = (Integer) o2;
        // shouldRender is false only when the low two bits equal 2: flags 6 (binary 110) give
        // false and flags 7 give true. shouldExecute combines this with bit 0 to choose between
        // running the body and skipping to the group end.
        final boolean shouldRender = (changedFlags & 3) != 2;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final boolean execute = composerImpl.shouldExecute(changedFlags & 1, shouldRender);
        final Unit unit = Unit.INSTANCE;
        if (execute) {
            final CompositionLocal colorLocal = LocalColor.KEY;
            final long primary = ((ProvidedValue) composerImpl.consume(colorLocal)).getPrimary();
            final boolean primaryChanged = composerImpl.changed(primary);
            Object dimmedColor = composerImpl.rememberedValue();
            final yq1 empty = ComposerConstants.EMPTY;
            // Recomputed only when primary changes or on first composition, when the slot still
            // holds the EMPTY marker. An alpha of 0.8 becomes 0.4, and the clamp keeps the result
            // within 0..1.
            if (primaryChanged || dimmedColor == empty) {
                // Half-transparent variant of the primary color.
                dimmedColor = ColorValue.box(ColorValue.copy(primary, RangeUtils.coerceIn(ColorValue.alpha(primary) * 0.5F, 0.0F, 1.0F)));
                composerImpl.updateRememberedValue(dimmedColor);
            }
            final long dimmedPrimary = ((ColorValue) dimmedColor).packedValue;
            // Secondary is read from the same provided value as primary but is not remembered.
            final long secondary = ((ProvidedValue) composerImpl.consume(colorLocal)).getSecondary();
            final FillElement fill = SizeModifiers.FILL;
            final Alignment alignment = Alignments.DEFAULT_ALIGNMENT;
            final MeasurePolicy outerPolicy = BoxLayout.measurePolicy(alignment, false);
            final int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap outerLocals = composerImpl.currentCompositionLocalMap();
            final ModifierChain outerModifier = ModifierUtils.materializeModifier(composerImpl, fill);
            final NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens the outer layout node. A fresh node is created while inserting; otherwise the
            // node from the previous composition is reused, and the setters below update its
            // policy, locals, key hash and modifier. It stays open until the second end(true) at
            // the bottom.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, setMeasurePolicy, outerPolicy);
            final NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(composerImpl, setLocalMap, outerLocals);
            final Integer boxedKeyHash = outerKeyHash;
            final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(composerImpl, setKeyHash, boxedKeyHash);
            final NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdates.update(composerImpl, applyKeyHash);
            final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(composerImpl, setModifier, outerModifier);
            // Each branch opens its own replace group with a distinct key, so toggling enabled
            // swaps the whole group instead of misaligning slots. The disabled branch emits an
            // empty group.
            if (this.enabled) {
                composerImpl.startReplaceGroup(1802796042);
                // The draw callback is rebuilt when the interaction source changes, compared by
                // identity through changedInstance.
                final boolean changed = composerImpl.changedInstance(this.interactionSource);
                Object drawCallback = composerImpl.rememberedValue();
                if (changed || drawCallback == empty) {
                    final ValueCallback valueCallback = new ValueCallback(0);
                    drawCallback = valueCallback;
                    valueCallback.source = this.interactionSource;
                    // Each fence orders the captured-field writes before the callback is stored in
                    // the slot table. The same pattern repeats for every remembered callback
                    // below.
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(drawCallback);
                }
                // The background box fills the outer box in the primary color with a rectangle
                // shape, using the remembered draw callback.
                BoxLayout.box(Backgrounds.background(ScaffoldDefaults.drawWith(fill, (Callback) drawCallback), primary, Modifiers.RECTANGLE), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1803062239);
                composerImpl.end(false);
            }
            // The content modifier extends contentSlot with the fill element, then gains the size
            // callback and the pointer input.
            final ModifierChain contentModifier = this.contentSlot.then(fill);
            // Remembered without any key, so the sizeState and shapeState references captured on
            // first composition are kept even if those fields later change. The same holds for
            // every other callback guarded only by the EMPTY check.
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallback == empty) {
                final StatePairCallback pairCallback = new StatePairCallback(0);
                sizeCallback = pairCallback;
                pairCallback.first = this.sizeState;
                pairCallback.second = this.shapeState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(sizeCallback);
            }
            final ModifierChain sizedModifier = Modifiers.withCallback(contentModifier, (Callback) sizeCallback);
            final boolean colorChanged = composerImpl.changed(this.colorState);
            Object pointerHandler = composerImpl.rememberedValue();
            // The pointer handler is rebuilt when colorState changes and captures both lambdaState
            // and colorState. It is installed with Unit as the key argument.
            if (colorChanged || pointerHandler == empty) {
                final DragHandler dragHandler = new DragHandler(0);
                pointerHandler = dragHandler;
                dragHandler.primaryState = this.lambdaState;
                dragHandler.secondaryState = this.colorState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(pointerHandler);
            }
            final ModifierChain pointerInput = PointerModifiers.pointerInput(sizedModifier, unit, (PointerInputEventHandler) pointerHandler);
            final MeasurePolicy innerPolicy = BoxLayout.measurePolicy(alignment, false);
            final int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            final ModifierChain innerModifier = ModifierUtils.materializeModifier(composerImpl, pointerInput);
            // Opens the inner node the same way as the outer one, this time with the pointer-input
            // modifier chain.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, innerLocals);
            CompositeKeyHelper.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(composerImpl, setModifier, innerModifier);
            // The current lambda and selected values are read once here and passed by value to
            // ScaffoldDefaults.invoke.
            final SlotValue lambdaValue = (SlotValue) this.lambdaState.getValue();
            final State selected = this.selectedState;
            final SlotValue selectedValue = (SlotValue) selected.getValue();
            Object lambdaCallback = composerImpl.rememberedValue();
            if (lambdaCallback == empty) {
                final StateLambda stateLambda = new StateLambda(8);
                lambdaCallback = stateLambda;
                stateLambda.state = this.lambdaState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(lambdaCallback);
            }
            final Callback callback = (Callback) lambdaCallback;
            Object lambdaAction = composerImpl.rememberedValue();
            if (lambdaAction == empty) {
                final StateUpdateAction updateAction = new StateUpdateAction(15);
                lambdaAction = updateAction;
                updateAction.state = this.lambdaState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(lambdaAction);
            }
            final ClickAction clickAction = (ClickAction) lambdaAction;
            // The non-short-circuit | makes both changed checks run every time, so each compares
            // and stores its value in its own slot. With ||, a true first result would skip the
            // second check and misalign later reads.
            final boolean toggleChanged = composerImpl.changed(this.expanded) | composerImpl.changed(this.colorState);
            Object toggle = composerImpl.rememberedValue();
            // The toggle captures expanded as a plain boolean, so it has to be rebuilt whenever
            // expanded changes, which the key check above ensures.
            if (toggleChanged || toggle == empty) {
                final ToggleCallback toggleCallback = new ToggleCallback(0);
                toggle = toggleCallback;
                toggleCallback.flag = this.expanded;
                toggleCallback.primaryState = this.lambdaState;
                toggleCallback.secondaryState = this.colorState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(toggle);
            }
            final Callback toggleAction = (Callback) toggle;
            Object scroll = composerImpl.rememberedValue();
            if (scroll == empty) {
                // The scroll callback and the scroll binding below both capture scrollState. The
                // binding also captures selectedState and is passed on as a composable.
                final ScrollCallback scrollCallback = new ScrollCallback(6);
                scroll = scrollCallback;
                scrollCallback.scrollState = this.scrollState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(scroll);
            }
            final Callback scrollAction = (Callback) scroll;
            Object binding = composerImpl.rememberedValue();
            if (binding == empty) {
                final ScrollBinding scrollBinding = new ScrollBinding(5);
                binding = scrollBinding;
                scrollBinding.scrollState = this.scrollState;
                scrollBinding.state = this.selectedState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(binding);
            }
            final ComposeLambda2 scrollComposable = (ComposeLambda2) binding;
            Object extra = composerImpl.rememberedValue();
            if (extra == empty) {
                // A second StateLambda, of kind 9, wraps callbackState rather than lambdaState.
                final StateLambda stateLambda = new StateLambda(9);
                extra = stateLambda;
                stateLambda.state = this.callbackState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(extra);
            }
            final Callback extraCallback = (Callback) extra;
            final LayoutValue first = this.theme.first;
            final LayoutValue second = this.theme.second;
            // theme supplies the first and second layout values, while layoutValueState supplies
            // the current one.
            final LayoutValue layoutValue = (LayoutValue) this.layoutValueState.getValue();
            Object sizeAction = composerImpl.rememberedValue();
            if (sizeAction == empty) {
                final StateUpdateAction updateAction = new StateUpdateAction(16);
                sizeAction = updateAction;
                updateAction.state = this.sizeState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(sizeAction);
            }
            final ClickAction sizeClickAction = (ClickAction) sizeAction;
            // Six PopupMerge actions follow, one per interaction slot, each rebuilt when its slot
            // instance changes. Pointer uses kind 5, and enter, exit, hover, focus and drag use
            // kinds 0 to 4.
            final boolean pointerChanged = composerImpl.changedInstance(this.pointerSlot);
            Object pointerAction = composerImpl.rememberedValue();
            if (pointerChanged || pointerAction == empty) {
                final PopupMerge popupMerge = new PopupMerge(5);
                pointerAction = popupMerge;
                popupMerge.source = this.pointerSlot;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(pointerAction);
            }
            final ClickAction clickAction2 = (ClickAction) pointerAction;
            final boolean enterChanged = composerImpl.changedInstance(this.enterSlot);
            Object enterAction = composerImpl.rememberedValue();
            if (enterChanged || enterAction == empty) {
                final PopupMerge popupMerge = new PopupMerge(0);
                enterAction = popupMerge;
                popupMerge.source = this.enterSlot;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(enterAction);
            }
            final ClickAction clickAction3 = (ClickAction) enterAction;
            final boolean exitChanged = composerImpl.changedInstance(this.exitSlot);
            Object exitAction = composerImpl.rememberedValue();
            if (exitChanged || exitAction == empty) {
                final PopupMerge popupMerge = new PopupMerge(1);
                exitAction = popupMerge;
                popupMerge.source = this.exitSlot;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(exitAction);
            }
            final ClickAction clickAction4 = (ClickAction) exitAction;
            final boolean hoverChanged = composerImpl.changedInstance(this.hoverSlot);
            Object hoverAction = composerImpl.rememberedValue();
            if (hoverChanged || hoverAction == empty) {
                final PopupMerge popupMerge = new PopupMerge(2);
                hoverAction = popupMerge;
                popupMerge.source = this.hoverSlot;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(hoverAction);
            }
            final ClickAction clickAction5 = (ClickAction) hoverAction;
            final boolean focusChanged = composerImpl.changedInstance(this.focusSlot);
            Object focusAction = composerImpl.rememberedValue();
            if (focusChanged || focusAction == empty) {
                final PopupMerge popupMerge = new PopupMerge(3);
                focusAction = popupMerge;
                popupMerge.source = this.focusSlot;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(focusAction);
            }
            final ClickAction clickAction6 = (ClickAction) focusAction;
            final boolean dragChanged = composerImpl.changedInstance(this.dragSlot);
            Object dragAction = composerImpl.rememberedValue();
            if (dragChanged || dragAction == empty) {
                final PopupMerge popupMerge = new PopupMerge(4);
                dragAction = popupMerge;
                popupMerge.source = this.dragSlot;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(dragAction);
            }
            // Receives every remembered callback together with the plain field values, with
            // secondary and dimmedPrimary last before the composer. The trailing integer is passed
            // unchanged.
            ScaffoldDefaults.invoke(this.items, lambdaValue, selectedValue, callback, clickAction, toggleAction, scrollAction, scrollComposable, extraCallback, first, second, layoutValue, this.layoutHolder, this.modifierSpec, sizeClickAction, this.elevation, this.clip, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6,
                    (ClickAction) dragAction, this.theme, this.insets, secondary, dimmedPrimary, composerImpl, 114846720);
            // The first end closes the inner node and the second closes the outer node, matching
            // the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
            return unit;
        }
        // A skipped composition jumps past the whole group, leaving the previously emitted nodes
        // and remembered values in place.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
