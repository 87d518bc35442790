/*
 * A two-argument function whose kind selects one of thirty behaviours, each exposed as a shared
 * constant. Kinds 0 to 6 push a value onto the view holder found for a UI node, and kinds 9 to 12
 * are composable bodies that only decide whether to skip their group. Kinds 13 to 16 set values on
 * a node, with 16 also passing composition locals along the node chain. The remaining kinds are
 * merge policies for semantics values: combine lists, keep the first value, or throw for
 * properties that may never merge.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SemanticsMergeProperty extends BinaryOperation implements ComposeLambda2 {
    public static final SemanticsMergeProperty SET_UPDATE_BLOCK = new SemanticsMergeProperty(2, 0);
    public static final SemanticsMergeProperty SET_RELEASE_BLOCK = new SemanticsMergeProperty(2, 1);
    public static final SemanticsMergeProperty SET_MODIFIER = new SemanticsMergeProperty(2, 2);
    public static final SemanticsMergeProperty SET_DENSITY = new SemanticsMergeProperty(2, 3);
    public static final SemanticsMergeProperty SET_LIFECYCLE_OWNER = new SemanticsMergeProperty(2, 4);
    public static final SemanticsMergeProperty SET_SAVED_STATE_OWNER = new SemanticsMergeProperty(2, 5);
    public static final SemanticsMergeProperty SET_LAYOUT_DIRECTION = new SemanticsMergeProperty(2, 6);
    public static final SemanticsMergeProperty IS_POST_EXIT = new SemanticsMergeProperty(2, 7);
    public static final SemanticsMergeProperty JOIN_DESCRIPTION = new SemanticsMergeProperty(2, 8);
    public static final SemanticsMergeProperty EMPTY_COMPOSABLE = new SemanticsMergeProperty(2, 9);
    public static final SemanticsMergeProperty EMPTY_COMPOSABLE_SECOND = new SemanticsMergeProperty(2, 10);
    public static final SemanticsMergeProperty EMPTY_COMPOSABLE_THIRD = new SemanticsMergeProperty(2, 11);
    public static final SemanticsMergeProperty EMPTY_COMPOSABLE_FOURTH = new SemanticsMergeProperty(2, 12);
    public static final SemanticsMergeProperty SET_KEY_HASH = new SemanticsMergeProperty(2, 13);
    public static final SemanticsMergeProperty SET_MEASURE_LOGIC = new SemanticsMergeProperty(2, 14);
    public static final SemanticsMergeProperty SET_NODE_MODIFIER = new SemanticsMergeProperty(2, 15);
    public static final SemanticsMergeProperty SET_LOCAL_MAP = new SemanticsMergeProperty(2, 16);
    public static final SemanticsMergeProperty MERGE_LISTS = new SemanticsMergeProperty(2, 17);
    public static final SemanticsMergeProperty KEEP_FIRST_INFO = new SemanticsMergeProperty(2, 18);
    public static final SemanticsMergeProperty CONCAT_LISTS = new SemanticsMergeProperty(2, 19);
    public static final SemanticsMergeProperty KEEP_FIRST_ITEM_INFO = new SemanticsMergeProperty(2, 20);
    public static final SemanticsMergeProperty KEEP_FIRST_ANNOTATED = new SemanticsMergeProperty(2, 21);
    public static final SemanticsMergeProperty KEEP_FIRST_UNIT = new SemanticsMergeProperty(2, 22);
    public static final SemanticsMergeProperty KEEP_FIRST_MARKER = new SemanticsMergeProperty(2, 23);
    public static final SemanticsMergeProperty REJECT_DIALOG_MERGE = new SemanticsMergeProperty(2, 24);
    public static final SemanticsMergeProperty REJECT_POPUP_MERGE = new SemanticsMergeProperty(2, 25);
    public static final SemanticsMergeProperty KEEP_FIRST_FLAG = new SemanticsMergeProperty(2, 26);
    public static final SemanticsMergeProperty REJECT_PANE_TITLE_MERGE = new SemanticsMergeProperty(2, 27);
    public static final SemanticsMergeProperty KEEP_FIRST_CODE = new SemanticsMergeProperty(2, 28);
    public static final SemanticsMergeProperty KEEP_FIRST_BRUSH = new SemanticsMergeProperty(2, 29);

    /**
     * Selects the branch in invoke; kind 29, the brush policy, is reached through default, so any
     * out-of-range kind behaves like it.
     */
    public final int kind;

    /**
     * rating goes to BinaryOperation unchanged; every constant here passes 2.
     */
    public SemanticsMergeProperty(int rating, int kind) {
        super(rating);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            // Kinds 0 to 5 look up the holder for the node and forward the second argument to the
            // matching setter, returning Unit.
            case 0: {
                UiNode node = (UiNode) arg1;
                Callback block = (Callback) arg2;
                HolderLookup.holderOf(node).setUpdateBlock(block);
                return Unit.INSTANCE;
            }

            case 1: {
                UiNode node = (UiNode) arg1;
                Callback block = (Callback) arg2;
                HolderLookup.holderOf(node).setReleaseBlock(block);
                return Unit.INSTANCE;
            }

            case 2: {
                UiNode node = (UiNode) arg1;
                Modifier modifier = (Modifier) arg2;
                HolderLookup.holderOf(node).setModifier(modifier);
                return Unit.INSTANCE;
            }

            case 3: {
                UiNode node = (UiNode) arg1;
                Density density = (Density) arg2;
                HolderLookup.holderOf(node).setDensity(density);
                return Unit.INSTANCE;
            }

            case 4: {
                UiNode node = (UiNode) arg1;
                LifecycleOwner owner = (LifecycleOwner) arg2;
                HolderLookup.holderOf(node).setLifecycleOwner(owner);
                return Unit.INSTANCE;
            }

            case 5: {
                UiNode node = (UiNode) arg1;
                SavedStateOwner owner = (SavedStateOwner) arg2;
                HolderLookup.holderOf(node).setSavedStateRegistryOwner(owner);
                return Unit.INSTANCE;
            }

            // The first two direction ordinals pass straight through as View layout directions;
            // any other ordinal reaches throwUnsupportedOperation, and null is returned if that
            // call returns.
            case 6: {
                UiNode node = (UiNode) arg1;
                LayoutDirection direction = (LayoutDirection) arg2;
                View view = HolderLookup.holderOf(node);
                switch (direction.ordinal()) {
                    case 0 -> {
                        view.setLayoutDirection(0);
                        return Unit.INSTANCE;
                    }

                    case 1 -> {
                        view.setLayoutDirection(1);
                        return Unit.INSTANCE;
                    }
                }
                ThrowingHelper.throwUnsupportedOperation();
                return null;
            }

            // True only when both states are the same PostExit value; equal states other than
            // PostExit, or two different states, give false.
            case 7: {
                PopupState current = (PopupState) arg1;
                PopupState target = (PopupState) arg2;
                return current == target && target == PopupState.PostExit;
            }

            // Joins descriptions with comma separators: an empty accumulator yields just the
            // element's text, so folding elements a then b gives "a, b" with no leading comma.
            case 8: {
                String str = (String) arg1;
                ModifierElement element = (ModifierElement) arg2;
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }

            // Kinds 9 to 12 are identical empty bodies: changed is false only when the low two
            // flag bits equal 2, and the group is skipped when shouldRun refuses. Example: flags 2
            // gives changed false and passes 0 as the first argument.
            case 9: {
                ComposeUnit composer = (ComposeUnit) arg1;
                int flags = ((Number) arg2).intValue();
                boolean changed = (flags & 3) != 2;
                Composer core = (Composer) composer;
                if (!core.shouldRun(flags & 1, changed)) {
                    core.skipGroup();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                ComposeUnit composer = (ComposeUnit) arg1;
                int flags = ((Number) arg2).intValue();
                boolean changed = (flags & 3) != 2;
                Composer core = (Composer) composer;
                if (!core.shouldRun(flags & 1, changed)) {
                    core.skipGroup();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                ComposeUnit composer = (ComposeUnit) arg1;
                int flags = ((Number) arg2).intValue();
                boolean changed = (flags & 3) != 2;
                Composer core = (Composer) composer;
                if (!core.shouldRun(flags & 1, changed)) {
                    core.skipGroup();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                ComposeUnit composer = (ComposeUnit) arg1;
                int flags = ((Number) arg2).intValue();
                boolean changed = (flags & 3) != 2;
                Composer core = (Composer) composer;
                if (!core.shouldRun(flags & 1, changed)) {
                    core.skipGroup();
                }
                return Unit.INSTANCE;
            }

            // Only casts its arguments, so it throws on wrong types or a null node, but otherwise
            // changes nothing.
            case 13: {
                ComposeNodeApi nodeApi = (ComposeNodeApi) arg1;
                ((Number) arg2).intValue();
                ((UiNode) nodeApi).getClass();
                return Unit.INSTANCE;
            }

            // Kinds 14 and 15 hand the measure logic or modifier straight to the node.
            case 14: {
                ComposeNodeApi nodeApi = (ComposeNodeApi) arg1;
                MeasureLogic logic = (MeasureLogic) arg2;
                UiNode node = (UiNode) nodeApi;
                node.setMeasureLogic(logic);
                return Unit.INSTANCE;
            }

            case 15: {
                ComposeNodeApi nodeApi = (ComposeNodeApi) arg1;
                Modifier modifier = (Modifier) arg2;
                UiNode node = (UiNode) nodeApi;
                node.setNodeModifier(modifier);
                return Unit.INSTANCE;
            }

            // Stores the new local map, then re-reads density, layout direction and view
            // configuration from it and applies each one to the node.
            case 16: {
                ComposeNodeApi nodeApi = (ComposeNodeApi) arg1;
                LocalMap locals = (LocalMap) arg2;
                UiNode layoutNode = (UiNode) nodeApi;
                layoutNode.localMap = locals;
                NodeChainHolder chain = layoutNode.nodes;

                Density density = (Density) Lerp.currentValue((CompositionLocalMap) layoutNode.localMap, Locals.density);
                layoutNode.setDensity(density);
                LayoutDirection direction = (LayoutDirection) Lerp.currentValue((CompositionLocalMap) layoutNode.localMap, Locals.layoutDirection);
                // A direction change invalidates measurements, asks the parent to relayout or, at
                // the root, invalidates the owning view, then invalidates layers and notifies
                // every node in the chain.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateMeasurements();
                    UiNode parent = layoutNode.parent();
                    if (parent != null) parent.requestRelayout();
                    else {
                        RootOwner root = layoutNode.owner;
                        if (root != null) ((ComposeRootView) root).invalidate();
                    }
                    layoutNode.invalidateLayers();
                    for (BaseNode node = chain.head; node != null; node = node.child) {
                        node.onDirectionChanged();
                    }
                }
                layoutNode.setViewConfig((ViewConfig) Lerp.currentValue((CompositionLocalMap) layoutNode.localMap, Locals.viewConfig));

                // Notify every node of kind 0x8000 in the chain, including delegated ones
                BaseNode current = chain.head;
                // The head's aggregate bits show whether any node from here down carries kind
                // 0x8000, so the whole walk is skipped when none does.
                if ((current.aggregateChildKindSet & 32768) != 0) {
                    while (current != null) {
                        if ((current.kindSet & 32768) != 0) {
                            BaseNode it = current;
                            NodeVector mutableVector = null;
                            while (it != null) {
                                // An attached consumer has its locals invalidated at once; a
                                // detached one is only marked with pendingInvalidation.
                                if (it instanceof LocalConsumer) {
                                    BaseNode target = it.node;
                                    if (target.isAttached) NodeInvalidation.invalidateLocals(target);
                                    else target.pendingInvalidation = true;
                                } else if ((it.kindSet & 32768) != 0 && (it instanceof DelegatingNodeBase)) {
                                    // Matching delegates are counted: the first becomes the next
                                    // node to visit, and from the second onward both that first
                                    // match and each later one go onto a vector of initial
                                    // capacity 16.
                                    BaseNode delegate = ((DelegatingNodeBase) it).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                it = delegate;
                                            } else {
                                                if (mutableVector == null) mutableVector = new NodeVector(new BaseNode[16]);
                                                if (it != null) {
                                                    mutableVector.add(it);
                                                    it = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one match, it already points at that delegate,
                                    // so the loop continues without popping.
                                    if (count == 1) continue;
                                }
                                // Moves on to a node taken from the pending vector through
                                // ColumnKt.pop.
                                it = ColumnKt.pop(mutableVector);
                            }
                        }
                        // Stops once no node further down the chain carries the kind bit.
                        if ((current.aggregateChildKindSet & 32768) == 0) break;
                        current = current.child;
                    }
                }
                return Unit.INSTANCE;
            }

            // A null parent list counts as empty, so merging null with [x] gives a new list [x].
            case 17: {
                List parentList = (List) arg1;
                List childList = (List) arg2;
                if (parentList == null) parentList = CollectionsKt.emptyList();
                return CollectionsKt.plus(parentList, childList);
            }

            // Kinds 18, 20 to 23, 26, 28 and 29 keep the first value and ignore the second.
            case 18: {
                InfoValue first = (InfoValue) arg1;
                InfoValue second = (InfoValue) arg2;
                return first;
            }

            // Unlike kind 17, a null parent returns the child list itself rather than a copy;
            // otherwise parent [a] and child [b] give a new list [a, b].
            case 19: {
                List parentList = (List) arg1;
                List childList = (List) arg2;
                if (parentList != null) {
                    ArrayList arrayList = new ArrayList(parentList);
                    arrayList.addAll(childList);
                    return arrayList;
                }
                return childList;
            }

            case 20: {
                ItemInfoValue first = (ItemInfoValue) arg1;
                ItemInfoValue second = (ItemInfoValue) arg2;
                return first;
            }

            case 21: {
                AnnotatedValue first = (AnnotatedValue) arg1;
                AnnotatedValue second = (AnnotatedValue) arg2;
                return first;
            }

            case 22: {
                Unit first = (Unit) arg1;
                Unit second = (Unit) arg2;
                return first;
            }

            case 23: {
                Unit first = (Unit) arg1;
                Unit second = (Unit) arg2;
                return first;
            }

            // Kinds 24, 25 and 27 refuse to merge and always throw IllegalStateException with a
            // message naming the property.
            case 24: {
                Unit firstDialog = (Unit) arg1;
                Unit secondDialog = (Unit) arg2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }

            case 25: {
                Unit firstPopup = (Unit) arg1;
                Unit secondPopup = (Unit) arg2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }

            case 26: {
                Unit first = (Unit) arg1;
                Unit second = (Unit) arg2;
                return first;
            }

            case 27: {
                String firstTitle = (String) arg1;
                String secondTitle = (String) arg2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }

            case 28: {
                CodedValue first = (CodedValue) arg1;
                // Reading the second value's code forces a cast and a dereference, so a null
                // second value throws even though only the first is returned.
                int secondCode = ((CodedValue) arg2).code;
                return first;
            }

            default:
                Brush brush = (Brush) arg1;
                Brush brush2 = (Brush) arg2;
                return brush;
        }
    }
}
