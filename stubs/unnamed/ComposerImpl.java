// Stand-in for androidx.compose.runtime.ComposerImpl and its renamed aliases: a plain composer that keeps
// remembered slots per group across passes and emits Android Views as the nodes.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * The one composer. Every composer alias (Composer, ComposeUnit, DefaultComposer, ComposeContextImpl,
 * UiComposerImpl, DefaultComposeRecorder) is this class: the class aliases extend it in one chain ending in
 * UiComposerImpl, which is the class that runs, and the interface alias is implemented here. The members are the runtime's calls under each alias's names; the behaviour sits
 * under the descriptive names (startGroup, endGroup, rememberedValue, ...).
 *
 * Groups hold remembered slots by position and child groups by key and order, so a value stays with its group
 * across passes. Every pass runs the whole content from the root (shouldExecute is always true). Nodes are
 * {@link UiNode}s wrapping Android Views; a node group's child views follow the order of the last pass.
 */
public class ComposerImpl implements DefaultComposeRecorder {

    /** The key the runtime gives a reusable node group. */
    public static final int NODE_KEY = 125;

    /** A group of the composition: slots by position, child groups by key and order, and its node if any. */
    public static final class Group {
        public final int key;
        public final boolean isNode;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public UiNode node;
        public RecomposeScope scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final long hash;
        int slot;
        int child;

        Frame(Group group, long hash) {
            this.group = group;
            this.hash = hash;
        }
    }

    /** Read under the short names: S is inserting, T the compound key hash. */
    public boolean S;
    public long T;
    /** The same two values under the other families' names. */
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;

    /** Runtime internals some library code reads or swaps; this composer does not use them itself. */
    public SnapshotStore snapshotStore = new SnapshotStore();
    public ContentFunction content;
    public int[] groupStarts;
    public SavedSlots savedSlots;
    public SlotTable slotTable = new SlotTable();
    public int stackId;

    public final Context context;
    public Recomposer recomposer;
    private final Group rootGroup = new Group(0, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private LocalMap locals = LocalMap.EMPTY;
    private final ArrayList<Runnable> applyQueue = new ArrayList<>();
    private boolean composing;

    protected ComposerImpl(Context context, View rootView) {
        this.context = context;
        rootGroup.node = new UiNode(rootView);
    }

    // ---------------------------------------------------------------------------------------------
    // Passes

    /** Runs one pass of the content from the root, with the given root locals. */
    public void composeRoot(Object content, LocalMap rootLocals) {
        if (composing) {
            return;
        }
        composing = true;
        try {
            stack.clear();
            locals = rootLocals;
            push(rootGroup, 0L, false);
            ComposableBlock.invokeContent(content, this, 0);
            while (stack.size() > 1) {
                endGroup();
            }
            endGroup();
        } finally {
            composing = false;
            stack.clear();
        }
        ArrayList<Runnable> effects = new ArrayList<>(applyQueue);
        applyQueue.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** The keys of the open groups, outermost first (what the runtime reports as the composition stack). */
    public List<Object> collectStack() {
        ArrayList<Object> keys = new ArrayList<>();
        for (Frame frame : stack) {
            keys.add(frame.group.key);
        }
        return keys;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Forgets every group (effects are disposed) and empties the root view. */
    public void disposeComposition() {
        forgetSlots(rootGroup.slots, 0);
        for (Group child : rootGroup.children) {
            forgetGroup(child);
        }
        rootGroup.children.clear();
        rootGroup.slots.clear();
        rootGroup.node.setChildViews(new ArrayList<>());
    }

    /** Queues work to run after the pass, in order (effects). */
    public void afterPass(Runnable work) {
        applyQueue.add(work);
    }

    private void push(Group group, long hash, boolean inserted) {
        stack.add(new Frame(group, hash));
        setInserting(inserted);
        T = hash;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("no group is open");
        }
        return stack.get(stack.size() - 1);
    }

    /** Opens the child group with this key at the current position, reusing the one from the last pass. */
    public void startGroup(int key, boolean isNode) {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        Group found = null;
        for (int i = frame.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                found = candidate;
                if (i != frame.child) {
                    children.remove(i);
                    children.add(frame.child, candidate);
                }
                break;
            }
        }
        boolean inserted = found == null;
        if (inserted) {
            found = new Group(key, isNode);
            children.add(frame.child, found);
        }
        frame.child++;
        push(found, frame.hash * 31 + key, inserted || (isNode && found.node == null));
    }

    /** Closes the current group: groups and slots not reached in this pass are forgotten. */
    public void endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            // Values left behind get onForgotten right away, inside the pass; the runtime defers
            // these calls until the pass's changes are applied.
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        forgetSlots(group.slots, frame.slot);
        while (group.slots.size() > frame.slot) {
            group.slots.remove(group.slots.size() - 1);
        }
        if (group.isNode && group.node != null) {
            ArrayList<View> views = new ArrayList<>();
            collectChildViews(group, views);
            group.node.setChildViews(views);
        }
        if (!stack.isEmpty()) {
            Frame parent = top();
            T = parent.hash;
            compositeKeyHash = parent.hash;
            compoundKeyHash = parent.hash;
        }
        setInserting(false);
    }

    private static void collectChildViews(Group group, List<View> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null && child.node.view != null && !child.node.popup) {
                    out.add(child.node.view);
                }
            } else {
                collectChildViews(child, out);
            }
        }
    }

    private void forgetGroup(Group group) {
        forgetSlots(group.slots, 0);
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private static void forgetSlots(List<Object> slots, int from) {
        for (int i = slots.size() - 1; i >= from; i--) {
            Object value = slots.get(i);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** Leaves the rest of the current group as it was in the last pass. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    // ---------------------------------------------------------------------------------------------
    // Slots

    /** The next slot of the current group, or the EMPTY sentinel when it has none yet. */
    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    /** Stores the value in the slot that rememberedValue read last. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            slots.add(0, value);
            frame.slot = 1;
        } else {
            Object old = slots.set(index, value);
            if (old != value && old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
        }
        // onRemembered runs at once, inside the pass; the runtime calls it while applying the
        // pass's changes.
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private boolean changedSlot(Object value, boolean byIdentity) {
        Object stored = rememberedValue();
        boolean same = byIdentity ? stored == value : stored != ComposerConstants.EMPTY && Objects.equals(stored, value);
        if (!same) {
            Frame frame = top();
            frame.group.slots.set(frame.slot - 1, value);
        }
        return !same;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    /** Every pass runs the whole content, so the body always runs. */
    public boolean shouldExecute(int skipBit, boolean run) {
        return true;
    }

    // ---------------------------------------------------------------------------------------------
    // Restart, replace and defaults groups

    public void startRestartGroup(int key) {
        // No recompose scope is opened and no state reads are recorded here, unlike the runtime,
        // which starts one per restart group so that just that group can rerun.
        startGroup(key, false);
    }

    /** Ends the restart group; the scope stores a restart block, which this stand-in does not need. */
    public RecomposeScope endRestartGroup() {
        Group group = top().group;
        endGroup();
        // A scope is always returned here; the runtime gives null when the group's scope was not
        // used, and generated code checks for that.
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, false);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are computed anew on every pass. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // Nodes

    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    /** Creates the node of the open node group; the factory alias only marks the call. */
    public void createNode(Object factory) {
        Group group = top().group;
        if (factory instanceof ViewFactory) {
            group.node = new UiNode(((ViewFactory) factory).createView(context));
        } else {
            group.node = new UiNode(context);
        }
    }

    /** Keeps the node of the last pass. */
    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost open node group. */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return rootGroup.node;
    }

    /** Applies a node setter (measure policy, modifier, locals, key hash) to the current node. */
    public void applySetter(Object setter, Object value) {
        UiNode node = currentNode();
        // The setter runs on the node at once; the runtime records it and runs it when applying
        // the pass's changes.
        if (node != null && setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply(node, value);
        }
    }

    /**
     * Emits a leaf node holding one Android View, made once by the factory and kept across passes; returns it
     * for the caller to update. A widget stand-in calls this instead of the node calls above.
     */
    public <V extends View> V emitView(Function<Context, V> factory) {
        V view = startViewNode(factory);
        endNode();
        return view;
    }

    /**
     * Opens a node group holding one Android View made by the factory (kept across passes) and returns the
     * view; the content composed until {@link #endNode()} becomes its child views.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V startViewNode(Function<Context, V> factory) {
        startGroup(factory.getClass().getName().hashCode(), true);
        Group group = top().group;
        if (group.node == null) {
            group.node = new UiNode(factory.apply(context));
        }
        return (V) group.node.view;
    }

    // ---------------------------------------------------------------------------------------------
    // Composition locals

    public Object consume(Object local) {
        return ((CompositionLocal) local).read(locals);
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Runs content with the values provided on top of the current locals. */
    public void provide(Object[] values, Object content, int changed) {
        // No provider group is opened, unlike the runtime's CompositionLocalProvider, so the
        // content's groups sit directly in the caller's group and keep their slots by position
        // there.
        LocalMap saved = locals;
        locals = saved.plus(values);
        try {
            ComposableBlock.invokeContent(content, this, changed);
        } finally {
            locals = saved;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Effects

    /**
     * A DisposableEffect: the start function runs after the pass when the keys changed (or on the first pass);
     * the result it gave before is disposed first, and again when the group leaves the composition.
     */
    public void disposableEffect(Object[] keys, java.util.function.Supplier<Object> start) {
        Object stored = rememberedValue();
        EffectSlot slot = stored instanceof EffectSlot ? (EffectSlot) stored : null;
        if (slot == null || !java.util.Arrays.equals(slot.keys, keys)) {
            EffectSlot next = new EffectSlot(keys, start);
            updateRememberedValue(next);
            afterPass(next::start);
        }
    }

    /** A LaunchedEffect: the block runs once after the pass for each new set of keys. */
    public void launchedEffect(Object[] keys, Runnable block) {
        disposableEffect(keys, () -> {
            block.run();
            return null;
        });
    }

    /** A remembered effect: started after the pass, disposed when forgotten. */
    public static final class EffectSlot implements RememberObserver {
        final Object[] keys;
        final java.util.function.Supplier<Object> start;
        Object result;
        boolean started;
        boolean forgotten;

        EffectSlot(Object[] keys, java.util.function.Supplier<Object> start) {
            this.keys = keys;
            this.start = start;
        }

        void start() {
            if (started || forgotten) {
                return;
            }
            started = true;
            result = start.get();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (forgotten) {
                return;
            }
            forgotten = true;
            if (started) {
                ComposeUtils.disposeResult(result);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The short names

    public void Y(int key) {
        startRestartGroup(key);
    }

    public ScopeUpdateScope r() {
        return endRestartGroup();
    }

    public boolean O(int skipBit, boolean run) {
        return shouldExecute(skipBit, run);
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public void a0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    /** Ends a node group (true) or a replace group (false). */
    public void p(boolean node) {
        endGroup();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void T() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    // ---------------------------------------------------------------------------------------------
    // The other families' names

    public boolean shouldRecompose(int skipBit, boolean run) {
        return shouldExecute(skipBit, run);
    }

    public boolean shouldRun(int skipBit, boolean run) {
        return shouldExecute(skipBit, run);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public void startNode() {
        startReusableNode();
    }

    /** Ends a node group (true) or a replace group (false). */
    public void endGroup(boolean node) {
        endGroup();
    }

    public void endNode(boolean node) {
        endGroup();
    }

    public void end(boolean node) {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }
}
