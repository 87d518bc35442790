/*
 * Runs one of nineteen small callbacks, each picked by a label fixed at construction and fed three
 * untyped captured values that the chosen branch casts to its own types. The branches cover editor
 * key commands and undo/redo, context and option menus, text highlight and paint, spring and
 * scroll animation steps, lifecycle and navigation registrations, a web view factory, and settings
 * writes to SharedPreferences. The caller must assign captured1 to captured3 with the types the
 * label expects before invoke runs, and must pass a result argument of the type that branch casts
 * it to. Most branches return UnitValue.INSTANCE; a few return a dispose handle, a WebView or a
 * Boolean.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import io.github.selledor.ui.framework.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * No state survives between calls except what the captured objects hold, so one instance can be
 * invoked many times. A wrong captured type only fails, as a ClassCastException, when invoke
 * reaches the cast.
 */
public final class MultiActionContinuation implements Callback {
    /**
     * Labels 0 to 18 each have a case in invoke; any other value, negative ones included, runs the
     * default branch, which drives a scroll from an animation step.
     */
    public final int label;
    // Values captured by the lambda that label selects.
    public Object captured1;
    /**
     * The meaning of each captured slot changes with the label: in the default branch captured2 is
     * the velocity FloatRef, while in labels 0 to 2 it is the StateHolder that is updated.
     */
    public Object captured2;
    public Object captured3;

    /**
     * Only the label is set here; the three captured fields stay null until the caller assigns
     * them, and a branch that casts and dereferences a null one fails.
     */
    public MultiActionContinuation(int label) {
        this.label = label;
    }

    /**
     * Used by label 17 to fill a text context menu with cut, copy, paste, select-all and autofill
     * items between two separators. Each item's enabled flag is computed from the manager's
     * current value when the menu is built, so a later change to the selection or clipboard does
     * not update these flags.
     */
    private final Object addContextMenuItems(Object multiAction) {
        final SelectionManager manager = (SelectionManager) this.captured1;
        final LaunchScope launchScope = (LaunchScope) this.captured2;
        final Context context = (Context) this.captured3;
        final MenuBuilder menu = (MenuBuilder) multiAction;
        final ItemList items = menu.items;
        // The same separator singleton is added here and again at the end, so the five items sit
        // between two separator entries.
        final MenuSeparator that = MenuSeparator.INSTANCE;
        items.add(that);
        final MenuItemKind cut = MenuItemKind.Cut;
        // Cut needs a non-empty selection, an editable field and a clipboard. For example, a caret
        // at offset 5 (selection 5..5) is collapsed, so canCut is false even in an editable field.
        final boolean canCut = !TextRange.isCollapsed(manager.currentValue().selection) && manager.isEditable() && manager.clipboard != null;
        final ClipboardActionTask cutTask = new ClipboardActionTask(manager, null, 1);
        // The three clipboard items go through addLaunchedItem together with launchScope, while
        // select-all and autofill below go through addItem, which takes no scope.
        FlagKt.addLaunchedItem(menu, launchScope, context, cut, canCut, cutTask);
        final MenuItemKind copy = MenuItemKind.Copy;
        final boolean canCopy = !TextRange.isCollapsed(manager.currentValue().selection) && manager.clipboard != null;
        final ClipboardActionTask copyTask = new ClipboardActionTask(manager, null, 2);
        FlagKt.addLaunchedItem(menu, launchScope, context, copy, canCopy, copyTask);
        final MenuItemKind paste = MenuItemKind.Paste;
        // Paste ignores the selection but also reads the pasteAvailable state; its value is
        // unboxed to boolean, so a null value there would throw a NullPointerException.
        final boolean canPaste = manager.isEditable() && (Boolean) manager.pasteAvailable.getValue() && manager.clipboard != null;
        final ClipboardActionTask pasteTask = new ClipboardActionTask(manager, null, 3);
        FlagKt.addLaunchedItem(menu, launchScope, context, paste, canPaste, pasteTask);
        final MenuItemKind selectAll = MenuItemKind.SelectAll;
        // Select-all is enabled only while the selection does not already span the whole text.
        // With text "hello" (5 chars), a selection 0..5 has length 5 and disables it; 1..3 has
        // length 2 and enables it; empty text with a caret gives 0 == 0 and disables it.
        final boolean canSelectAll = TextRange.getLength(manager.currentValue().selection) != manager.currentValue().text.content.length();
        final SelectionMenuAction selectAllAction = new SelectionMenuAction(0);
        selectAllAction.manager = manager;
        // The fence orders the store of manager before the later store that hands the action to
        // the menu, so another thread reading the published action sees its manager field set.
        VarHandle.storeStoreFence();
        final SelectionMenuAction selectAllDone = new SelectionMenuAction(1);
        selectAllDone.manager = manager;
        VarHandle.storeStoreFence();
        // Select-all passes two SelectionMenuAction instances, while autofill below passes null in
        // the first action slot and its only action in the second.
        FlagKt.addItem(menu, context, selectAll, canSelectAll, selectAllAction, selectAllDone);
        final MenuItemKind autofill = MenuItemKind.Autofill;
        // Autofill is the mirror of cut and copy: it is offered only when nothing is selected (a
        // collapsed caret) and the field is editable.
        final boolean canAutofill = manager.isEditable() && TextRange.isCollapsed(manager.currentValue().selection);
        final SelectionMenuAction autofillAction = new SelectionMenuAction(2);
        autofillAction.manager = manager;
        VarHandle.storeStoreFence();
        FlagKt.addItem(menu, context, autofill, canAutofill, null, autofillAction);
        // Closes the group with the same separator instance that was added at the start.
        menu.items.add(that);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        // output carries the undo/redo value or the dispose handle out of the branches that set
        // it; finished is the spring branch's settled flag and stays false elsewhere.
        int label = this.label;
        Object output = null;
        boolean finished = false;
        switch (label) {
            // Drives a scroll from an animation step: the scroll moves by the change in the
            // animated value since the previous frame, and the branch checks how much of that move
            // the position actually took. lastValue and velocity are FloatRefs shared with the
            // caller across frames.
            default: {
                final Ref.FloatRef lastValue = (Ref.FloatRef) this.captured1;
                final ScrollPosition position = (ScrollPosition) this.captured3;
                final Ref.FloatRef velocity = (Ref.FloatRef) this.captured2;
                final AnimationStep step = (AnimationStep) result;
                // getClass() is called only so that a null step fails right away with a
                // NullPointerException.
                step.getClass();
                final State valueState = step.valueState;
                // delta is the change since the previous frame. For example, last 100 and current
                // 130 give delta 30; if scrollTo clamps and the offset moves only 10, consumed is
                // 10 and |30 - 10| = 20 > 0.5, so the step is cancelled.
                final float delta = ((Number) valueState.getValue()).floatValue() - lastValue.element;
                final float before = position.offsetState.getFloatValue();
                position.scrollTo(before + delta);
                final float consumed = position.offsetState.getFloatValue() - before;
                // lastValue is updated even on the frame that cancels, so it always holds the last
                // animated value that was applied.
                lastValue.element = ((Number) valueState.getValue()).floatValue();
                // The animation's velocity vector is turned into a float through its converter and
                // left in the shared velocity ref, where it remains readable after the step is
                // cancelled.
                velocity.element = ((Number) step.animation.velocityConverter.invoke(step.velocityVector)).floatValue();
                // Stop the animation once the scroll is no longer consumed.
                if (Math.abs(delta - consumed) > 0.5F) {
                    step.cancel();
                }
                return UnitValue.INSTANCE;
            }
            // Builds an option list: a header item and a spacer item first, then one composable
            // block holding the options, the selection callback and the currently selected value.
            case 18: {
                final List options = (List) this.captured1;
                final Callback onSelect = (Callback) this.captured3;
                final OptionValue selected = (OptionValue) this.captured2;
                final ListScope scope = (ListScope) result;
                scope.getClass();
                // Items are added in order, so the header always comes before the spacer and the
                // option block.
                ListScope.addItem(scope, SettingsComposables.HEADER);
                ListScope.addItem(scope, SettingsComposables.SPACER);
                final OptionListContent content = new OptionListContent(0);
                content.options = options;
                content.onSelect = onSelect;
                content.selected = selected;
                VarHandle.storeStoreFence();
                // The content's three fields are assigned and fenced before the block that wraps
                // it is created and added to the scope.
                ListScope.addItem(scope, new ComposableBlock(-794040527, true, content));
                return UnitValue.INSTANCE;
            }
            case 17:
                // Label 17 delegates to the context-menu builder, which receives the result
                // argument as its MenuBuilder.
                return addContextMenuItems(result);
            // Applies one key command to the editor. captured2 is a BooleanHolder that only the
            // tab and enter commands (ordinals 45 and 44) write to; every other command leaves it
            // as it was. Undo and redo report the restored value through handler.onValueChange,
            // and the edit commands go through handler.applyCommands.
            case 16: {
                final KeyCommand command = (KeyCommand) this.captured1;
                final KeyEventHandler handler = (KeyEventHandler) this.captured3;
                final BooleanHolder consumed = (BooleanHolder) this.captured2;
                final TextEditState state = (TextEditState) result;
                final UnitValue unit = UnitValue.INSTANCE;
                // Ordinals 0 to 16 move the caret; 27 to 42 repeat the same moves and then call
                // selectMovement; 17 to 19 are clipboard actions, 20 to 25 deletions, 26
                // select-all, 43 a collapse, 44 and 45 newline and tab, 46 undo and 47 redo.
                switch (command.ordinal()) {
                    case 48:
                        break;
                    // Redo pops the top of redoStack, pushes its value onto undoStack and adds
                    // that text's length to storedChars. For example, redoing a 12-char value with
                    // storedChars 30 gives 42. With an empty redo stack, output stays null and no
                    // change is reported.
                    case 47: {
                        final UndoManager undo = handler.undoManager;
                        final EditNode redoTop = undo.redoStack;
                        if (redoTop != null) {
                            undo.redoStack = (EditNode) redoTop.next;
                            final EditorValue redone = (EditorValue) redoTop.item;
                            final EditNode undoTop = undo.undoStack;
                            undo.undoStack = new EditNode(26, undoTop, redone);
                            final int stored = undo.storedChars;
                            undo.storedChars = redone.text.content.length() + stored;
                            output = (EditorValue) redoTop.item;
                        }
                        if (output != null) {
                            handler.onValueChange.invoke(output);
                        }
                        break;
                    }
                    // Undo first records the current state, then pops the top of undoStack and
                    // reports the entry below it. With undoStack C, B, A (C on top), the result is
                    // undoStack B, A, redoStack C, and B is reported. The bottom entry is never
                    // popped, because the code requires a previous node.
                    case 46: {
                        // The copy is recorded before anything is popped, so the state being left
                        // is on the undo stack and becomes the entry that moves to redo.
                        handler.undoManager.record(EditorValue.copyOf(state.value, state.text, state.selection, 4));
                        final UndoManager undo = handler.undoManager;
                        final EditNode undoTop = undo.undoStack;
                        if (undoTop != null) {
                            final EditNode previous = (EditNode) undoTop.next;
                            if (previous != null) {
                                undo.undoStack = previous;
                                undo.storedChars -= ((EditorValue) undoTop.item).text.content.length();
                                final EditorValue undone = (EditorValue) undoTop.item;
                                final EditNode redoTop = undo.redoStack;
                                undo.redoStack = new EditNode(26, redoTop, undone);
                                // The reported value is the new top of undoStack, not the value
                                // that was just popped.
                                output = (EditorValue) previous.item;
                            }
                        }
                        if (output != null) {
                            handler.onValueChange.invoke(output);
                        }
                        break;
                    }
                    // In a multi-line field, tab inserts a tab character through a commit command;
                    // in a single-line field, nothing is inserted and the command is reported as
                    // not consumed.
                    case 45: {
                        if (!handler.singleLine) {
                            handler.applyCommands(CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        // Writing false lets the caller see that this key was not handled.
                        consumed.value = false;
                        break;
                    }
                    // Enter inserts a newline in multi-line fields. In single-line fields it runs
                    // the keyboard's IME action instead, and that action's Boolean result becomes
                    // the consumed flag.
                    case 44: {
                        if (!handler.singleLine) {
                            handler.applyCommands(CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        consumed.value = (Boolean) handler.keyboardActions.onImeAction.invoke(ImeActionValue.box(handler.imeAction));
                        break;
                    }
                    // Collapses the selection to the offset held in the low 32 bits of the packed
                    // selection long. A selection packed as 3 (high) and 7 (low) becomes a caret
                    // at 7.
                    case 43: {
                        state.anchor.cachedX = null;
                        if (state.text.content.length() > 0) {
                            final long selection = state.selection;
                            final int marker = TextRange.RANGE_MARKER;
                            final int end = (int) (selection & 0xffffffffL);
                            state.setSelection(end, end);
                        }
                        break;
                    }
                    // Moves to one end of the line according to text direction (line end when
                    // isLtr, line start otherwise), then extends the selection. Empty text skips
                    // the move, but selectMovement still runs.
                    case 42: {
                        state.anchor.cachedX = null;
                        if (state.text.content.length() > 0) {
                            if (state.isLtr()) {
                                state.moveToLineEnd();
                            }
                            else {
                                state.moveToLineStart();
                            }
                        }
                        // selectMovement runs even when the move was skipped, as in the other
                        // selecting commands.
                        state.selectMovement();
                        break;
                    }
                    case 41: {
                        state.anchor.cachedX = null;
                        if (state.text.content.length() > 0) {
                            if (state.isLtr()) {
                                state.moveToLineStart();
                            }
                            else {
                                state.moveToLineEnd();
                            }
                        }
                        state.selectMovement();
                        break;
                    }
                    // The selecting form of ordinal 7; unlike ordinals 41 and 42, this move does
                    // not depend on text direction.
                    case 40: {
                        state.moveToLineEnd();
                        state.selectMovement();
                        break;
                    }
                    case 39: {
                        state.moveToLineStart();
                        state.selectMovement();
                        break;
                    }
                    case 38: {
                        state.moveToNextParagraph();
                        state.selectMovement();
                        break;
                    }
                    case 37: {
                        state.moveToPreviousParagraph();
                        state.selectMovement();
                        break;
                    }
                    // Word moves choose previousWordOffset or nextWordOffset from isLtr, so this
                    // command moves in the opposite word direction in right-to-left text. A null
                    // offset, for example when there is no further word, leaves the selection
                    // unchanged.
                    case 36: {
                        final CursorAnchor anchor = state.anchor;
                        anchor.cachedX = null;
                        final AnnotatedText text = state.text;
                        final String content = text.content;
                        final String currentContent = text.content;
                        if (content.length() > 0) {
                            if (state.isLtr()) {
                                anchor.cachedX = null;
                                if (currentContent.length() > 0) {
                                    // previousWordOffset returns a Number that may be null, so the
                                    // unboxing waits until after the null check.
                                    final Number offset = state.previousWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        state.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            else {
                                anchor.cachedX = null;
                                if (currentContent.length() > 0) {
                                    final Number offset = state.nextWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        state.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        state.selectMovement();
                        break;
                    }
                    case 35: {
                        final CursorAnchor anchor = state.anchor;
                        anchor.cachedX = null;
                        final AnnotatedText text = state.text;
                        final String content = text.content;
                        final String currentContent = text.content;
                        if (content.length() > 0) {
                            if (state.isLtr()) {
                                anchor.cachedX = null;
                                if (currentContent.length() > 0) {
                                    final Number offset = state.nextWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        state.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            else {
                                anchor.cachedX = null;
                                if (currentContent.length() > 0) {
                                    final Number offset = state.previousWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        state.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        state.selectMovement();
                        break;
                    }
                    case 34: {
                        state.anchor.cachedX = null;
                        final AnnotatedText text = state.text;
                        if (text.content.length() > 0) {
                            final int length = text.content.length();
                            state.setSelection(length, length);
                        }
                        state.selectMovement();
                        break;
                    }
                    case 33: {
                        state.anchor.cachedX = null;
                        if (state.text.content.length() > 0) {
                            state.setSelection(0, 0);
                        }
                        state.selectMovement();
                        break;
                    }
                    // Page moves need the layout result holder; without a layout, or with empty
                    // text, the caret stays put and only selectMovement runs. Like the line moves,
                    // page moves don't clear anchor.cachedX here, while the horizontal moves do.
                    case 32: {
                        if (state.text.content.length() > 0) {
                            final LayoutResultHolder layoutHolder = state.layoutHolder;
                            if (layoutHolder != null) {
                                final int offset = state.pageOffset(layoutHolder, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.selectMovement();
                        break;
                    }
                    case 31: {
                        if (state.text.content.length() > 0) {
                            final LayoutResultHolder layoutHolder = state.layoutHolder;
                            if (layoutHolder != null) {
                                final int offset = state.pageOffset(layoutHolder, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.selectMovement();
                        break;
                    }
                    // Line moves take a TextLayout from state.layout, a different field from the
                    // page moves' layoutHolder; the second argument is +1 for a move down a line
                    // and -1 for a move up.
                    case 30: {
                        if (state.text.content.length() > 0) {
                            final TextLayout layout = state.layout;
                            if (layout != null) {
                                final int offset = state.lineOffset(layout, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.selectMovement();
                        break;
                    }
                    case 29: {
                        if (state.text.content.length() > 0) {
                            final TextLayout layout = state.layout;
                            if (layout != null) {
                                final int offset = state.lineOffset(layout, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.selectMovement();
                        break;
                    }
                    case 28: {
                        state.moveRight();
                        state.selectMovement();
                        break;
                    }
                    case 27: {
                        state.moveLeft();
                        state.selectMovement();
                        break;
                    }
                    // Select-all spans 0 to the text length. There is no selectMovement call, and
                    // empty text leaves the selection as it was.
                    case 26: {
                        state.anchor.cachedX = null;
                        final AnnotatedText text = state.text;
                        if (text.content.length() > 0) {
                            state.setSelection(0, text.content.length());
                        }
                        break;
                    }
                    // collectDeletion builds edit commands from the given range function and
                    // returns null when there is nothing to delete; commands are only applied when
                    // the list is non-null.
                    case 25: {
                        final List commands = state.collectDeletion(new DeleteRangeFunction(29));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    case 24: {
                        final List commands = state.collectDeletion(new DeleteRangeFunction(28));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    case 23: {
                        final List commands = state.collectDeletion(new DeleteRangeFunction(27));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    case 22: {
                        final List commands = state.collectDeletion(new DeleteRangeFunction(26));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    case 21: {
                        final List commands = state.collectDeletion(new DeleteRangeFunction(25));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    case 20: {
                        final List commands = state.collectDeletion(new DeleteRangeFunction(24));
                        if (commands != null) {
                            handler.applyCommands(commands);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 are handed to handler.clipboardActions; the caret and the
                    // consumed flag are left untouched here.
                    case 19: {
                        handler.clipboardActions.cut();
                        break;
                    }
                    case 18: {
                        handler.clipboardActions.paste();
                        break;
                    }
                    case 17: {
                        handler.clipboardActions.copy(false);
                        break;
                    }
                    // Moves the caret to the end of the text, offset equal to its length; with
                    // empty text nothing is set.
                    case 16: {
                        state.anchor.cachedX = null;
                        final AnnotatedText text = state.text;
                        if (text.content.length() > 0) {
                            final int length = text.content.length();
                            state.setSelection(length, length);
                        }
                        break;
                    }
                    case 15: {
                        state.anchor.cachedX = null;
                        if (state.text.content.length() > 0) {
                            state.setSelection(0, 0);
                        }
                        break;
                    }
                    // Non-selecting page move; same layoutHolder guard as ordinal 32 but without
                    // selectMovement.
                    case 14: {
                        if (state.text.content.length() > 0) {
                            final LayoutResultHolder layoutHolder = state.layoutHolder;
                            if (layoutHolder != null) {
                                final int offset = state.pageOffset(layoutHolder, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 13: {
                        if (state.text.content.length() > 0) {
                            final LayoutResultHolder layoutHolder = state.layoutHolder;
                            if (layoutHolder != null) {
                                final int offset = state.pageOffset(layoutHolder, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 12:
                        break;
                    case 11: {
                        if (state.text.content.length() > 0) {
                            final TextLayout layout = state.layout;
                            if (layout != null) {
                                final int offset = state.lineOffset(layout, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 10: {
                        if (state.text.content.length() > 0) {
                            final TextLayout layout = state.layout;
                            if (layout != null) {
                                final int offset = state.lineOffset(layout, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    // Non-selecting form of ordinal 42: the line end in left-to-right text, the
                    // line start otherwise.
                    case 9: {
                        state.anchor.cachedX = null;
                        if (state.text.content.length() > 0) {
                            if (state.isLtr()) {
                                state.moveToLineEnd();
                            }
                            else {
                                state.moveToLineStart();
                            }
                        }
                        break;
                    }
                    case 8: {
                        state.anchor.cachedX = null;
                        if (state.text.content.length() > 0) {
                            if (state.isLtr()) {
                                state.moveToLineStart();
                            }
                            else {
                                state.moveToLineEnd();
                            }
                        }
                        break;
                    }
                    case 7: {
                        state.moveToLineEnd();
                        break;
                    }
                    case 6: {
                        state.moveToLineStart();
                        break;
                    }
                    case 5: {
                        state.moveToNextParagraph();
                        break;
                    }
                    case 4: {
                        state.moveToPreviousParagraph();
                        break;
                    }
                    // Moves by word toward nextWordOffset in left-to-right text and toward
                    // previousWordOffset otherwise, matching ordinal 35 without extending the
                    // selection.
                    case 3: {
                        final CursorAnchor anchor = state.anchor;
                        anchor.cachedX = null;
                        final AnnotatedText text = state.text;
                        final String content = text.content;
                        final String currentContent = text.content;
                        if (content.length() > 0) {
                            if (state.isLtr()) {
                                anchor.cachedX = null;
                                if (currentContent.length() > 0) {
                                    final Number offset = state.nextWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        state.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            else {
                                anchor.cachedX = null;
                                if (currentContent.length() > 0) {
                                    final Number offset = state.previousWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        state.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 2: {
                        final CursorAnchor anchor = state.anchor;
                        anchor.cachedX = null;
                        final AnnotatedText text = state.text;
                        final String content = text.content;
                        final String currentContent = text.content;
                        if (content.length() > 0) {
                            if (state.isLtr()) {
                                anchor.cachedX = null;
                                if (currentContent.length() > 0) {
                                    final Number offset = state.previousWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        state.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            else {
                                anchor.cachedX = null;
                                if (currentContent.length() > 0) {
                                    final Number offset = state.nextWordOffset();
                                    if (offset != null) {
                                        final int intValue = offset.intValue();
                                        state.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // With a caret, it steps one position via moveRight. With a selection, it
                    // collapses to the selection's max end in left-to-right text and to its min
                    // end otherwise. For example, 2..6 becomes a caret at 6 (LTR) or 2 (RTL), and
                    // the caret does not step past it.
                    case 1: {
                        state.anchor.cachedX = null;
                        if (state.text.content.length() > 0) {
                            if (TextRange.isCollapsed(state.selection)) {
                                state.moveRight();
                            }
                            else {
                                final boolean ltr = state.isLtr();
                                final long selection = state.selection;
                                if (ltr) {
                                    final int end = TextRange.getMax(selection);
                                    state.setSelection(end, end);
                                }
                                else {
                                    final int start = TextRange.getMin(selection);
                                    state.setSelection(start, start);
                                }
                            }
                        }
                        break;
                    }
                    // Mirror of ordinal 1: a caret steps via moveLeft; a selection collapses to
                    // its min end in left-to-right text and its max end otherwise.
                    case 0: {
                        state.anchor.cachedX = null;
                        if (state.text.content.length() > 0) {
                            if (TextRange.isCollapsed(state.selection)) {
                                state.moveLeft();
                            }
                            else {
                                final boolean ltr = state.isLtr();
                                final long selection = state.selection;
                                if (ltr) {
                                    final int start = TextRange.getMin(selection);
                                    state.setSelection(start, start);
                                }
                                else {
                                    final int end = TextRange.getMax(selection);
                                    state.setSelection(end, end);
                                }
                            }
                        }
                        break;
                    }
                    // An ordinal outside 0 to 48 reaches the helper, which reports an unmatched
                    // branch; the return below runs only if that helper returns.
                    default:
                        ThrowingHelper.throwNoWhenBranchMatched();
                        return output;
                }
                // Every command that completes, including those that changed nothing, returns
                // Unit.
                return unit;
            }
            // Applies a batch of edit commands to the processor and passes the new value on: first
            // to the input session when sessionRef holds one, then to the listener. The listener
            // is called even when there is no session.
            case 15: {
                final EditNode processor = (EditNode) this.captured1;
                final ValueListener listener = (ValueListener) this.captured3;
                final Ref.ObjectRef sessionRef = (Ref.ObjectRef) this.captured2;
                final List commands = (List) result;
                final InputSession session = (InputSession) sessionRef.element;
                final EditorValue newValue = processor.applyCommands(commands);
                // The session is read from the shared ref at call time, so a session set or
                // cleared elsewhere between calls is seen here.
                if (session != null) {
                    session.updateState(null, newValue);
                }
                listener.onValue(newValue);
                return UnitValue.INSTANCE;
            }
            // Frame callback for a spring: each frame advances velocity and position by one
            // clamped time step and reports the position through the callback; it returns true
            // once the spring has settled on its target.
            case 14: {
                final Ref.LongRef lastFrame = (Ref.LongRef) this.captured1;
                final SpringMotion spring = (SpringMotion) this.captured3;
                final Callback callback = (Callback) this.captured2;
                final long frameTime = (Long) result;
                // -1 in lastFrame marks that no frame has been seen yet: the first frame only
                // stores its time, invokes no callback and returns false.
                final long previous = lastFrame.element;
                if (previous == -1L) {
                    lastFrame.element = frameTime;
                }
                else {
                    // Frame times are in nanoseconds, so dividing by 1e9 gives seconds. Frames
                    // 16,666,667 ns apart give 0.01667 s, which the clamp below cuts to 0.016.
                    final float elapsed = (frameTime - previous) / 1E09F;
                    lastFrame.element = frameTime;
                    final SpringParams params = spring.params;
                    if (params != null) {
                        // The step is kept within 0.001 to 0.016 seconds, so a long stall between
                        // frames still advances the spring by at most 16 ms.
                        final float step = DrawStyleValue.coerceIn(elapsed, 0.001F, 0.016F);
                        final double velocity = spring.velocity;
                        final double position = spring.position;
                        final double target = spring.target;
                        final double damping = params.damping;
                        final double dt = step;
                        // Velocity is updated first (damped by 1 - damping*dt, plus
                        // stiffness*(target - position)*dt), then position advances with the new
                        // velocity. Position 0, target 100, velocity 0, stiffness 100, damping 10,
                        // dt 0.016 give velocity 160 and position 2.56.
                        final double newPosition = dt * (spring.velocity = velocity * (1.0 - damping * dt) + (target - position) * params.stiffness * dt) + position;
                        spring.position = newPosition;
                        // The spring settles when the position crosses the target from its start
                        // side, when start equals target and the sign of startVelocity differs
                        // from the sign of position, or when the position is within 1.0 of the
                        // target. Settling snaps position to target, zeroes velocity and sets
                        // finished.
                        final double start = spring.start;
                        // Settle once the target is crossed or reached closely enough.
                        if (start < target && newPosition > target || !(start <= target) && !(newPosition >= target)
                                || start == target && Math.signum(spring.startVelocity) != Math.signum(spring.position)
                                || Math.abs(spring.position - spring.target) < 1.0) {
                            spring.position = spring.target;
                            spring.velocity = 0.0;
                            finished = true;
                        }
                        else {
                            finished = false;
                        }
                    }
                    // Runs on every frame after the first, even when params is null and the
                    // position did not change.
                    callback.invoke((float) spring.position);
                }
                // finished is boxed as a Boolean; a frame with no params, or the first frame,
                // reports false.
                return finished;
            }
            // Starts a text drag on pointer down, but only if the selection manager is enabled,
            // its text is non-empty and a layout result exists. Only then is the pointer consumed
            // and the shared started flag set.
            case 13: {
                final TextDragObserver observer = (TextDragObserver) this.captured1;
                final ThrowingHelper throwingHelper = (ThrowingHelper) this.captured3;
                final BooleanHolder started = (BooleanHolder) this.captured2;
                final PointerInput pointer = (PointerInput) result;
                final long position = pointer.position;
                final SelectionManager manager = (SelectionManager) observer.owner;
                TextLayoutState layoutState;
                boolean dragStarted;
                // Each condition guards the next: layoutState is assigned inside the condition and
                // only read after the length check has passed.
                if (manager.isEnabled() && manager.currentValue().text.content.length() != 0
                        && (layoutState = manager.layoutState) != null && layoutState.layoutResult() != null) {
                    observer.startDrag(manager.currentValue(), position, false, throwingHelper);
                    dragStarted = true;
                }
                else {
                    dragStarted = false;
                }
                // When no drag starts, the pointer event is left unconsumed and the started flag
                // keeps its value.
                if (dragStarted) {
                    pointer.consume();
                    started.value = true;
                }
                return UnitValue.INSTANCE;
            }
            // Registers an entry under a key for a disposable effect. A key already present throws
            // through the helper with the key in the message; otherwise the key is taken off
            // removedKeys, stored, and a handle holding the registry, key and entry is returned.
            case 12: {
                final KeyedRegistry registry = (KeyedRegistry) this.captured1;
                final Object key = this.captured3;
                final RegistryEntry entry = (RegistryEntry) this.captured2;
                final DisposableEffectScope scope = (DisposableEffectScope) result;
                final EntryMap entries = registry.entries;
                // Two effects using the same key would both reach this check; only the first one
                // registers.
                if (!entries.contains(key)) {
                    registry.removedKeys.remove(key);
                    entries.set(key, entry);
                    final DisposeHandle handle = new DisposeHandle(1);
                    output = handle;
                    handle.first = registry;
                    handle.second = key;
                    handle.third = entry;
                    VarHandle.storeStoreFence();
                }
                else {
                    ThrowingHelper.throwIllegalArgumentWithValues("Key ", key, " was used multiple times ");
                }
                // output is the handle on success; it stays null only if the throwing helper
                // returns.
                return output;
            }
            case 11: {
                final LifecycleOwner source = (LifecycleOwner) this.captured1;
                final RuleStore ruleStore = (RuleStore) this.captured3;
                final StateHolder state = (StateHolder) this.captured2;
                ((DisposableEffectScope) result).getClass();
                // The binding gets both the rule store and the state before it is fenced and added
                // to the owner's lifecycle.
                final LifecycleBinding binding = new LifecycleBinding(2);
                binding.store = ruleStore;
                binding.state = state;
                VarHandle.storeStoreFence();
                // The observer is attached as soon as the effect runs; the returned disposer keeps
                // both the lifecycle owner and this observer.
                source.getLifecycle().addObserver(binding);
                final DisposeCallback disposer = new DisposeCallback(9);
                disposer.first = source;
                disposer.second = binding;
                VarHandle.storeStoreFence();
                return disposer;
            }
            // Factory for a WebView: it enables JavaScript and DOM storage, sizes the page to a
            // wide viewport in overview mode, sends a fixed mobile browser user agent, attaches a
            // URL-intercepting client and starts loading the captured URL.
            case 10: {
                final String url = (String) this.captured1;
                final Callback primaryCallback = (Callback) this.captured3;
                final Callback secondaryCallback = (Callback) this.captured2;
                final Context context = (Context) result;
                context.getClass();
                // The WebView is created with the context passed in as the result argument, so it
                // belongs to whatever context the caller supplies.
                final WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 15; Pixel 9) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/137.0.0.0 Mobile Safari/537.36");
                // Both captured callbacks go to the client, which decides what to do with the URLs
                // it intercepts.
                webView.setWebViewClient(new UrlInterceptingWebViewClient(primaryCallback, secondaryCallback));
                webView.loadUrl(url);
                return webView;
            }
            // Runs its body once per shared BooleanHolder: the flag is set before any work, so a
            // second call with the same holder does nothing. In both outcomes the click action
            // runs afterwards.
            case 9: {
                final BooleanHolder booleanHolder = (BooleanHolder) this.captured1;
                final Context context = (Context) this.captured3;
                final ClickAction clickAction = (ClickAction) this.captured2;
                final boolean replaced = (Boolean) result;
                final UnitValue unit = UnitValue.INSTANCE;
                if (!booleanHolder.value) {
                    booleanHolder.value = true;
                    // result tells whether the clipboard was replaced: true only logs, false calls
                    // clearWithFallback on the captured context.
                    if (replaced) {
                        final Context appContext = AppContextHolder.context;
                        // The log level comes from the app settings preferences, defaulting to 1
                        // when there is no app context or no stored value; the debug message is
                        // written only at level 2 or above.
                        if ((appContext == null ? 1
                                : appContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1)) >= 2) {
                            Log.d("SelleDor", "clipboard replaced with empty text by Shizuku foreground");
                        }
                    }
                    else {
                        PendingJumpCoordinator.clearWithFallback(context);
                    }
                    // The click action runs after the replaced or not-replaced handling, whichever
                    // path was taken.
                    clickAction.run();
                }
                return unit;
            }
            // Attaches a navigation event handler to its state holder and dispatcher for a
            // disposable effect. The holder may carry only one handler at a time; the returned
            // disposer keeps both the handler and the holder.
            case 8: {
                final NavEventStateHolder stateHolder = (NavEventStateHolder) this.captured1;
                final NavEventHandler handler = (NavEventHandler) this.captured3;
                final NavEventDispatcher dispatcher = (NavEventDispatcher) this.captured2;
                final DisposableEffectScope scope = (DisposableEffectScope) result;
                // A holder that already has a handler, even the same one, throws before any state
                // is changed.
                if (stateHolder.handler != null) {
                    throw new IllegalArgumentException(("NavigationEventState '" + stateHolder + "' is already registered with a NavigationEventHandler '" + handler + "'.").toString());
                }
                stateHolder.handler = handler;
                // The holder is linked before the handler is added to the dispatcher, so the
                // holder already points at the handler when the dispatcher first sees it.
                NavEventDispatcher.addHandler(dispatcher, handler);
                final DisposeCallback disposer = new DisposeCallback(8);
                disposer.first = handler;
                disposer.second = stateHolder;
                VarHandle.storeStoreFence();
                return disposer;
            }
            // Binds a lifecycle start/stop effect: an observer holding the scope, a shared ref and
            // the callback is added to the owner's lifecycle, and a handle holding the owner, the
            // observer and the same ref is returned.
            case 7: {
                final LifecycleOwner source = (LifecycleOwner) this.captured1;
                final LifecycleStartStopEffectScope target = (LifecycleStartStopEffectScope) this.captured3;
                final Callback callback = (Callback) this.captured2;
                final DisposableEffectScope scope = (DisposableEffectScope) result;
                // The same Ref.ObjectRef is shared by the observer and the returned handle.
                final Ref.ObjectRef ref = new Ref.ObjectRef();
                // The observer is fully built and fenced before addObserver, because adding it can
                // deliver lifecycle events to it at once.
                final LifecycleStateHandler item = new LifecycleStateHandler(0);
                item.owner = target;
                item.holder = ref;
                item.callback = callback;
                VarHandle.storeStoreFence();
                source.getLifecycle().addObserver(item);
                // The handle keeps the ref the observer also writes to, so whatever the observer
                // leaves there is still reachable at dispose time.
                final DisposeHandle handle = new DisposeHandle(0);
                handle.first = source;
                handle.second = item;
                handle.third = ref;
                VarHandle.storeStoreFence();
                return handle;
            }
            // Turns a context menu model into menu rows: action entries and classification entries
            // become items, separator entries become dividers, and entries of any other type are
            // skipped.
            case 6: {
                final ContextMenuModel model = (ContextMenuModel) this.captured1;
                final Context context = (Context) this.captured3;
                final MenuDismisser dismisser = (MenuDismisser) this.captured2;
                final MenuColumnScope scope = (MenuColumnScope) result;
                final List entries = model.entries;
                final int size = entries.size();
                for (int i = 0; i < size; i++) {
                    final MenuEntry entry = (MenuEntry) entries.get(i);
                    // An action entry always gets a label; it gets an icon block only when iconRes
                    // is non-zero.
                    if (entry instanceof ActionEntry) {
                        final LabelContent labelContent = new LabelContent(4);
                        final ActionEntry actionEntry = (ActionEntry) entry;
                        labelContent.source = actionEntry;
                        VarHandle.storeStoreFence();
                        ComposableBlock iconBlock;
                        if (actionEntry.iconRes == 0) {
                            iconBlock = null;
                        }
                        else {
                            final IconContent iconContent = new IconContent(0);
                            iconContent.source = actionEntry;
                            VarHandle.storeStoreFence();
                            iconBlock = new ComposableBlock(-1930700965, true, iconContent);
                        }
                        final ItemClick click = new ItemClick(8);
                        click.first = actionEntry;
                        click.second = dismisser;
                        VarHandle.storeStoreFence();
                        MenuColumnScope.addMenuItem(scope, labelContent, iconBlock, click, 6);
                    }
                    else if (entry instanceof ClassificationEntry) {
                        final ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                        // Classification entries are dropped entirely when no context was
                        // captured, since their click handling needs one.
                        if (context != null) {
                            final int actionIndex = classificationEntry.actionIndex;
                            final TextClassification classification = classificationEntry.classification;
                            // A negative actionIndex means the row stands for the classification
                            // itself: its label, its own icon if getIcon returns one, and a click
                            // handler that gets the context and the classification.
                            if (actionIndex < 0) {
                                final LabelContent labelContent = new LabelContent(22);
                                labelContent.source = classification;
                                VarHandle.storeStoreFence();
                                final Drawable icon = classification.getIcon();
                                ComposableBlock iconBlock;
                                if (icon != null) {
                                    final IconContent iconContent = new IconContent(1);
                                    iconContent.source = icon;
                                    VarHandle.storeStoreFence();
                                    iconBlock = new ComposableBlock(-1123224187, true, iconContent);
                                }
                                else {
                                    iconBlock = null;
                                }
                                final ItemClick click = new ItemClick(21);
                                click.first = context;
                                click.second = classification;
                                VarHandle.storeStoreFence();
                                MenuColumnScope.addMenuItem(scope, labelContent, iconBlock, click, 6);
                            }
                            else {
                                // A non-negative index picks one RemoteAction; an index past the
                                // end of getActions() throws IndexOutOfBoundsException.
                                final RemoteAction action = classification.getActions().get(actionIndex);
                                final boolean isPrimary = actionIndex == 0;
                                final LabelContent labelContent = new LabelContent(23);
                                labelContent.source = action;
                                VarHandle.storeStoreFence();
                                ComposableBlock iconBlock;
                                // The action at index 0 always shows its icon; any other action
                                // shows it only when shouldShowIcon() is true.
                                if (!isPrimary && !action.shouldShowIcon()) {
                                    iconBlock = null;
                                }
                                else {
                                    final IconContent iconContent = new IconContent(2);
                                    iconContent.source = action;
                                    VarHandle.storeStoreFence();
                                    iconBlock = new ComposableBlock(-1261173016, true, iconContent);
                                }
                                final ValueSupplier click = new ValueSupplier(24);
                                click.value = action;
                                VarHandle.storeStoreFence();
                                MenuColumnScope.addMenuItem(scope, labelContent, iconBlock, click, 6);
                            }
                        }
                    }
                    else if (entry instanceof MenuSeparator) {
                        // A separator adds a divider to scope.children directly instead of going
                        // through addMenuItem.
                        scope.children.add(MenuDivider.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Draws an editor's text: one highlight range first, then the paragraphs, clipped to
            // the layout size when the text overflows it. Nothing is drawn until a layout result
            // exists.
            case 5: {
                final ForegroundStyle unspecified = ForegroundStyle.UNSPECIFIED;
                final TextLayoutState layoutState = (TextLayoutState) this.captured1;
                final long selection = ((EditorValue) this.captured3).selection;
                final OffsetChecker offsetChecker = (OffsetChecker) this.captured2;
                final PaintScope paintScope = (PaintScope) result;
                // With no layout result yet, the whole draw is skipped and Unit is returned.
                final LayoutResultHolder layoutHolder = layoutState.layoutResult();
                if (layoutHolder != null) {
                    final DrawingCanvas canvas = paintScope.paintContext().canvas();
                    // Only one highlight is drawn, chosen by priority: the selection range state,
                    // then the preview range, then the editor value's selection. The first
                    // non-collapsed one wins.
                    final long highlightRange = ((TextRange) layoutState.selectionRangeState.getValue()).packed;
                    final long previewRange = ((TextRange) layoutState.previewRangeState.getValue()).packed;
                    final TextLayout layout = layoutHolder.layout;
                    final ParagraphGroup paragraphs = layout.paragraphs;
                    final LayoutInput input = layout.input;
                    final HighlightPaint paint = layoutState.highlightPaint;
                    final long highlightColor = layoutState.highlightColor;
                    // Both ends go through offsetChecker before the path is built; a range whose
                    // min and max are equal is skipped.
                    if (!TextRange.isCollapsed(highlightRange)) {
                        paint.setColor(highlightColor);
                        final int start = TextRange.getMin(highlightRange);
                        offsetChecker.check(start);
                        final int end = TextRange.getMax(highlightRange);
                        offsetChecker.check(end);
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    else if (!TextRange.isCollapsed(previewRange)) {
                        // A color whose value equals 16L is treated as absent, so the preview
                        // falls back to black.
                        ColorValue textColor = ColorValue.box(input.style.color());
                        if (textColor.value == 16L) {
                            textColor = null;
                        }
                        long baseColor;
                        if (textColor != null) {
                            baseColor = textColor.value;
                        }
                        else {
                            baseColor = ColorValue.BLACK;
                        }
                        // The preview uses the text color at one fifth of its alpha. An opaque
                        // color (alpha 1.0) gives alpha 0.2; a color already at alpha 0.5 gives
                        // 0.1.
                        paint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2F));
                        final int start = TextRange.getMin(previewRange);
                        offsetChecker.check(start);
                        final int end = TextRange.getMax(previewRange);
                        offsetChecker.check(end);
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    else if (!TextRange.isCollapsed(selection)) {
                        paint.setColor(highlightColor);
                        final int start = TextRange.getMin(selection);
                        offsetChecker.check(start);
                        final int end = TextRange.getMax(selection);
                        offsetChecker.check(end);
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    // layout.size packs the width in the high 32 bits and the height in the low 32
                    // bits, and both are compared with the paragraph group's measured size.
                    final long size = layout.size;
                    final ParagraphGroup group = layout.paragraphs;
                    int clip;
                    // Clipping is needed when the paragraphs are wider or taller than the layout,
                    // or exceeded the max line count, unless input.overflow is 3.
                    if (((int) (size >> 32) < group.width || group.didExceedMaxLines || (int) (size & 0xffffffffL) < group.height)
                            && input.overflow != 3) {
                        clip = 1;
                    }
                    else {
                        clip = 0;
                    }
                    if (clip != 0) {
                        final long clipSize = layout.size;
                        // The width and height ints are widened to float and their bits repacked
                        // into one long for the rect size. A 300 by 120 layout gives a clip rect
                        // from the origin of 300.0f by 120.0f.
                        final RectBounds bounds = RectFactory.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (clipSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL);
                        // The save before clipping is matched by the restore in the finally block,
                        // so the clip never leaks into later drawing even if painting throws.
                        canvas.save();
                        DrawingCanvas.clipToRect(canvas, bounds);
                    }
                    final SpanAttributes attributes = input.style.spanAttributes;
                    final DecorationValue decoration = attributes.decoration;
                    final ForegroundStyle foreground = attributes.foreground;
                    final DecorationValue decorationOrNone = decoration == null ? DecorationValue.NONE : decoration;
                    final ShadowValue shadow = attributes.shadow;
                    final ShadowValue shadowOrNone = shadow == null ? ShadowValue.NONE : shadow;
                    final DrawStyleValue drawStyle = attributes.drawStyle;
                    final DrawStyleValue drawStyleOrFill = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and fill
                    // before painting, so the paint calls never get null for them.
                    try {
                        final BrushValue brush = foreground.brush();
                        if (brush != null) {
                            // With a brush, the whole group is painted in one call; the
                            // foreground's alpha applies unless the foreground is the unspecified
                            // style, in which case 1.0 is used.
                            ParagraphGroup.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadowOrNone, decorationOrNone, drawStyleOrFill);
                        }
                        else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.color();
                            }
                            else {
                                color = ColorValue.BLACK;
                            }
                            // This save and its restore undo the per-paragraph translations, so
                            // the canvas ends at its starting offset.
                            canvas.save();
                            final ArrayList infos = paragraphs.infos;
                            final int count = infos.size();
                            for (int i = 0; i < count; i++) {
                                final ParagraphInfo info = (ParagraphInfo) infos.get(i);
                                info.paragraph.paint(canvas, color, shadowOrNone, decorationOrNone, drawStyleOrFill);
                                // Paragraphs are stacked: after painting one, the canvas moves
                                // down by its height before the next is painted.
                                canvas.translate(0.0F, info.paragraph.height());
                            }
                            canvas.restore();
                        }
                    }
                    finally {
                        // Restores the clip save only when a clip was applied, keeping each save
                        // paired with exactly one restore.
                        if (clip != 0) {
                            canvas.restore();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // One scroll animation frame: the animated delta is converted to an offset, scrolled
            // through the session, and compared with how much was consumed. If less was taken than
            // asked, the animation's job is cancelled.
            case 4: {
                final ScrollAnimator animator = (ScrollAnimator) this.captured1;
                final JobController jobController = (JobController) this.captured3;
                final ScrollSession session = (ScrollSession) this.captured2;
                final float floatValue = (Float) result;
                // The delta is multiplied by this sign on the way in and the consumed amount by
                // the same sign on the way out, so the comparison below uses the caller's sign
                // convention.
                final float direction = animator.reverseDirection ? 1.0f : -1.0f;
                final float scaled = direction * floatValue;
                final ScrollLogic logic = animator.scrollLogic;
                final long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                final ScrollLogic sessionLogic = session.logic;
                // performScroll returns the consumed offset, which is converted back to a float
                // with the same reversal and direction applied.
                final float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1))) * direction;
                // For example, a frame that asks for 40 but consumes 25 cancels the job with a
                // message quoting both numbers; a full 40 keeps it running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    final StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(consumed);
                    sb.append(" < ");
                    sb.append(floatValue);
                    sb.append(")");
                    final CancellationException cancellation = new CancellationException(sb.toString());
                    cancellation.initCause(null);
                    jobController.cancel(cancellation);
                }
                return UnitValue.INSTANCE;
            }
            // Stores a new editor value and its text; the text callback fires only when the text
            // changed, so a selection-only change updates the state without calling it.
            case 3: {
                final Callback callback = (Callback) this.captured1;
                final StateHolder valueState = (StateHolder) this.captured2;
                final StateHolder textState = (StateHolder) this.captured3;
                final EditorValue newValue = (EditorValue) result;
                valueState.setValue(newValue);
                // The old text is read before textState is overwritten; comparing after the write
                // would always find them equal.
                final boolean unchanged = SelleDorUtils.areEqual((String) textState.getValue(), newValue.text.content);
                final AnnotatedText text = newValue.text;
                textState.setValue(text.content);
                // For example, moving the caret in "abc" keeps the text "abc", so the callback
                // does not fire; typing "d" makes it "abcd" and it does.
                if (!unchanged) {
                    callback.invoke(text.content);
                }
                return UnitValue.INSTANCE;
            }
            // Saves the chosen jump notification mode: it updates the state, stores the mode's key
            // in preferences, and asks for the needed permission unless the mode is None.
            case 2: {
                final SettingsStore settings = (SettingsStore) this.captured1;
                final JumpPermissionRequester requester = (JumpPermissionRequester) this.captured3;
                final StateHolder state = (StateHolder) this.captured2;
                final JumpNotificationMode mode = (JumpNotificationMode) result;
                mode.getClass();
                state.setValue(mode);
                final String key = mode.key;
                settings.getClass();
                final SharedPreferences preferences = settings.preferences();
                preferences.getClass();
                final SharedPreferences.Editor edit = preferences.edit();
                edit.getClass();
                edit.putString("jump_notification_mode", key);
                // commit writes synchronously, so the stored mode is on disk before the permission
                // request starts.
                edit.commit();
                // Choosing None saves the mode and skips the permission request.
                if (mode != JumpNotificationMode.None) {
                    requester.request();
                }
                return UnitValue.INSTANCE;
            }
            // Saves the chosen app language: it updates the state, stores the language code in
            // preferences, then passes the language to the callback.
            case 1: {
                final SettingsStore settings = (SettingsStore) this.captured1;
                final Callback callback = (Callback) this.captured3;
                final StateHolder state = (StateHolder) this.captured2;
                final AppLanguage language = (AppLanguage) result;
                language.getClass();
                state.setValue(language);
                final String code = language.code;
                settings.getClass();
                final SharedPreferences preferences = settings.preferences();
                preferences.getClass();
                final SharedPreferences.Editor edit = preferences.edit();
                edit.getClass();
                edit.putString("app_language", code);
                edit.commit();
                // The callback runs after commit, so it sees the new code already stored.
                callback.invoke(language);
                return UnitValue.INSTANCE;
            }
            // Saves the hide-from-recents flag: it updates the state, commits the boolean to
            // preferences, then applies it to the MainActivity found from the captured context, if
            // any.
            case 0: {
                final SettingsStore settings = (SettingsStore) this.captured1;
                final Context context = (Context) this.captured3;
                final StateHolder state = (StateHolder) this.captured2;
                // The Boolean is unboxed below, so a null result throws a NullPointerException
                // before anything is saved.
                final Boolean hide = (Boolean) result;
                final boolean hideFromRecents = hide;
                state.setValue(hide);
                final SharedPreferences preferences = settings.preferences();
                preferences.getClass();
                final SharedPreferences.Editor edit = preferences.edit();
                edit.getClass();
                edit.putBoolean("hide_from_recents", hideFromRecents);
                edit.commit();
                // The sequence starts at the captured context and takes each next element from
                // this step function.
                final ContextStepFunction step = new ContextStepFunction(3);
                ItemSequence contexts;
                // A null context gives an empty sequence: the preference is still saved, but no
                // activity is updated.
                if (context == null) {
                    contexts = EmptySequence.INSTANCE;
                }
                else {
                    final ValueSupplier seed = new ValueSupplier(20);
                    seed.value = context;
                    VarHandle.storeStoreFence();
                    final GeneratedSequence generated = new GeneratedSequence(3);
                    generated.seedFunction = seed;
                    generated.nextFunction = step;
                    VarHandle.storeStoreFence();
                    contexts = generated;
                }
                // Walk the context chain to find the hosting MainActivity.
                final MainActivityFilter filter = MainActivityFilter.INSTANCE;
                // Only the first element that passes the filter is used; any later matches are
                // never reached.
                final FilteredIterator iterator = (FilteredIterator) new FilteredSequence(contexts, true, filter).iterator();
                final MainActivity activity = (MainActivity) (!iterator.hasNext() ? null : iterator.next());
                // When no MainActivity is found, the stored preference is the only effect of this
                // call.
                if (activity != null) {
                    activity.updateRecentsVisibility(hideFromRecents);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
