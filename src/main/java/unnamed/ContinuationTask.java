/*
 * Packs many small, unrelated callbacks into one Callback class. A byte label fixed at
 * construction picks the branch of invoke that runs. Three captured objects (owner, aux, extra)
 * carry that branch's context and are cast back to the types the branch expects. The branches
 * cover text-field editing and selection, context-menu building, drawing and scroll animation,
 * adapting an HttpURLConnection into response data, local database upkeep for drafts, cache owners
 * and media, and laying out a printed delivery receipt. The larger branches are split into private
 * helper methods that read the same three fields. Throwables raised inside invoke are rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The fields are final and set only by the constructors, so every call to invoke sees the same
 * captured objects. Branches that write into ObjectRef or BooleanRef holders hand their real
 * result back through those holders, which the creator of the task still references. The return
 * value is often just Unit.INSTANCE.
 */
public final class ContinuationTask implements Callback {

    /**
     * Chooses the switch branch in invoke. Values 0 through 28 have their own cases, and any other
     * value falls to the default branch, which reads a stop from a repository cache. The value is
     * a byte, so a caller passing a wider number gets it truncated by the cast before it reaches
     * here.
     */
    public final byte label;
    /**
     * First captured object. For most branches this is the receiver the branch acts on, such as a
     * selection manager, repository, node or formatter, and the branch casts it back to that
     * concrete type. A mismatched type for the chosen label fails with ClassCastException, which
     * invoke rethrows.
     */
    public final Object owner;
    /**
     * Second captured object, cast per branch. For some labels it is a value to write, such as a
     * draft or field value. For others it is a helper such as a coroutine scope or animation job.
     */
    public final Object aux;
    /**
     * Third captured object, cast per branch. It is often a mutable holder (BooleanRef or
     * ObjectRef) through which the branch reports an outcome to its creator, or an identifier such
     * as a user id.
     */
    public final Object extra;

    /**
     * Builds the scroll-animation callback, so label is fixed to 4 and the fields line up with
     * what case 4 of invoke casts them to: owner holds the node, aux the animation job, and extra
     * the scroll session.
     */
    public ContinuationTask(ScrollAnimationNode node, ScrollSpec spec, AnimationJob job, ScrollSession session) {
        label = 4;
        owner = node;
        aux = job;
        extra = session;
    }

    /**
     * Handles a pointer change during a text-field selection gesture. It moves the selection to
     * the pointer position only when the field can currently take a selection, and reports success
     * through the shared visibility flag.
     */
    private Object updateSelection(Object result) {
        SelectionGestureHandler this_ = (SelectionGestureHandler) owner;
        SelectionAdjustment editOperation = (SelectionAdjustment) aux;
        BooleanRef updateTouchSelectionVisibility = (BooleanRef) extra;
        PointerChange it = (PointerChange) result;
        // The position is read from the pointer change passed in, not from any stored gesture
        // state, so each call uses the latest pointer location.
        long downPosition = it.position;
        TextFieldSelectionManager state = (TextFieldSelectionManager) this_.manager;
        LegacyTextFieldState fieldState;
        boolean updateSelectionResult;
        // All four conditions must hold: the manager is enabled, the text is non-empty, the field
        // state exists, and it has a layout. Without a layout there is no way to map the pointer
        // position to a text offset, so the change is left unconsumed.
        if (state.isEnabled() && state.getValue().text.text.length() != 0
                && (fieldState = state.state) != null && fieldState.getLayoutResult() != null) {
            this_.updateSelection(state.getValue(), downPosition, false, editOperation);
            updateSelectionResult = true;
        } else {
            updateSelectionResult = false;
        }

        // Consuming the change stops other pointer handlers from also reacting to it. The flag
        // only ever goes from false to true here, so one successful update keeps the touch
        // selection UI visible for the rest of the gesture.
        if (updateSelectionResult) {
            it.consume();
            updateTouchSelectionVisibility.value = true;
        }

        return Unit.INSTANCE;
    }

    /**
     * Applies a batch of edit operations to the editor's buffer, pushes the new state to the
     * platform input service if this field still owns the active input session, and then hands the
     * new value to the state callback.
     */
    private Object applyTextList(Object text) {
        EditProcessor processor = (EditProcessor) owner;
        Callback state = (Callback) aux;
        ObjectRef selectionChange = (ObjectRef) extra;
        List ops = (List) text;
        // The session is read from the ObjectRef at call time rather than captured by value, so if
        // the creator replaces or clears the session later, this callback sees the current one.
        TextInputSession tag = (TextInputSession) selectionChange.element;
        FieldValue editorState = processor.apply(ops);
        // The platform is updated only when the session is both non-null and identical to the
        // service's current session. An old session that has been replaced by another field's
        // session is skipped, so it cannot overwrite the newer field's state.
        if (tag != null && Intrinsics.areEqual((TextInputSession) tag.textInputService.currentSession.get(), tag)) {
            tag.platformService.updateState(null, editorState);
        }

        // The callback always receives the new value, even when no platform session was updated,
        // so the field's own state follows the edits whether or not an input method is attached.
        state.invoke(editorState);

        return Unit.INSTANCE;
    }

    /**
     * Carries out one keyboard editing command against a prepared selection. It chooses the action
     * by the command's ordinal and either moves or extends the selection, edits through the
     * key-input helper, or runs undo and redo. Most branches return Unit. Only an unmatched
     * ordinal returns null, after Unreachable.noWhenBranchMatched.
     */
    private Object handleEditAction(Object text) {
        EditCommand action = (EditCommand) owner;
        TextFieldKeyInput managers = (TextFieldKeyInput) aux;
        BooleanRef textFieldValue = (BooleanRef) extra;
        PreparedSelection state = (PreparedSelection) text;
        // The switch depends on the declaration order of the command enum. Reordering its
        // constants would silently map keys to different actions here.
        int ordinal = action.ordinal();
        Unit done = Unit.INSTANCE;
        // Stays null except in the undo and redo branches, where it receives the value to restore.
        // A null there means the stack had nothing to give back.
        FieldValue restored = null;
        switch (ordinal) {
            // Left arrow. Clearing cachedX drops any remembered horizontal position. With a
            // collapsed cursor it moves one step left. With a range it collapses to the visual
            // left end: the start in left-to-right text, the end in right-to-left text.
            case 0:
                state.selectionState.cachedX = null;
                if (state.annotatedText.text.length() > 0) {
                    if (SelectionRange.collapsed(state.selection)) {
                        state.moveCursorLeft();
                        return done;
                    }
                    // Example: selection 3..7 in left-to-right text collapses to 3,3. In
                    // right-to-left text the visual left edge is the larger offset, so it becomes
                    // 7,7.
                    boolean ltr = state.isLtr();
                    long textSel = state.selection;
                    if (ltr) {
                        int min = SelectionRange.getMin(textSel);
                        state.setSelection(min, min);
                        return done;
                    }
                    int max = SelectionRange.getMax(textSel);
                    state.setSelection(max, max);
                }
                break;
            // Right arrow, the mirror of case 0. A collapsed cursor steps right. A range collapses
            // to its maximum in left-to-right text and to its minimum in right-to-left text. On
            // empty text nothing moves.
            case 1:
                state.selectionState.cachedX = null;
                if (state.annotatedText.text.length() > 0) {
                    if (SelectionRange.collapsed(state.selection)) {
                        state.moveCursorRight();
                        return done;
                    }
                    boolean ltr = state.isLtr();
                    long textSel = state.selection;
                    if (ltr) {
                        int max = SelectionRange.getMax(textSel);
                        state.setSelection(max, max);
                        return done;
                    }
                    int min = SelectionRange.getMin(textSel);
                    state.setSelection(min, min);
                    return done;
                }
                break;
            // Word move toward the visual left. In left-to-right text that is the previous word
            // boundary, in right-to-left text the next one. cachedX is cleared on each path so a
            // later vertical move starts from the new column.
            case 2: {
                PreparedSelectionState selectionState = state.selectionState;
                selectionState.cachedX = null;
                StyledText styled = state.annotatedText;
                String str = styled.text;
                String newSelection = styled.text;
                if (str.length() > 0) {
                    if (state.isLtr()) {
                        selectionState.cachedX = null;
                        if (newSelection.length() > 0) {
                            // A null offset means there is no boundary in that direction, so the
                            // selection is left as it is and the branch falls through to return
                            // Unit.
                            Number valueOf = state.getPreviousWordOffset();
                            if (valueOf != null) {
                                int intValue = valueOf.intValue();
                                state.setSelection(intValue, intValue);
                                return done;
                            }
                        }
                        break;
                    }
                    selectionState.cachedX = null;
                    if (newSelection.length() > 0) {
                        Number valueOf = state.getNextWordOffset();
                        if (valueOf != null) {
                            int intValue = valueOf.intValue();
                            state.setSelection(intValue, intValue);
                            return done;
                        }
                    }
                }
                break;
            }
            // Word move toward the visual right: next word in left-to-right text, previous word in
            // right-to-left text. A missing boundary leaves the selection untouched.
            case 3: {
                PreparedSelectionState selectionState = state.selectionState;
                selectionState.cachedX = null;
                StyledText styled = state.annotatedText;
                String str = styled.text;
                String newSelection = styled.text;
                if (str.length() > 0) {
                    if (state.isLtr()) {
                        selectionState.cachedX = null;
                        if (newSelection.length() > 0) {
                            Number valueOf = state.getNextWordOffset();
                            if (valueOf != null) {
                                int intValue = valueOf.intValue();
                                state.setSelection(intValue, intValue);
                                return done;
                            }
                        }
                        break;
                    }
                    selectionState.cachedX = null;
                    if (newSelection.length() > 0) {
                        Number valueOf = state.getPreviousWordOffset();
                        if (valueOf != null) {
                            int intValue = valueOf.intValue();
                            state.setSelection(intValue, intValue);
                            return done;
                        }
                    }
                }
                break;
            }
            // The paragraph and line moves in cases 4 to 7 are delegated whole to the prepared
            // selection. They handle empty text and the cursor column on their own.
            case 4:
                state.moveCursorPrevByParagraph();
                return done;
            case 5:
                state.moveCursorNextByParagraph();
                return done;
            case 6:
                state.moveCursorToLineStart();
                return done;
            case 7:
                state.moveCursorToLineEnd();
                return done;
            // Home-style move to the visual line edge: line start in left-to-right text, line end
            // in right-to-left text. Case 9 does the reverse. Both do nothing on empty text apart
            // from clearing cachedX.
            case 8:
                state.selectionState.cachedX = null;
                if (state.annotatedText.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveCursorToLineStart();
                        return done;
                    }
                    state.moveCursorToLineEnd();
                    return done;
                }
                break;
            case 9:
                state.selectionState.cachedX = null;
                if (state.annotatedText.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveCursorToLineEnd();
                        return done;
                    }
                    state.moveCursorToLineStart();
                    return done;
                }
                break;
            // Line up. It needs both non-empty text and a laid-out text. Without a layout the
            // cursor stays where it is. Unlike the horizontal moves, it leaves cachedX as it is.
            case 10:
                if (state.annotatedText.text.length() > 0) {
                    TextLayout layout = state.layoutResult;
                    if (layout != null) {
                        // The second argument is the number of lines to move: -1 is one line up,
                        // and case 11 passes 1 for one line down. The result is a single offset,
                        // so any selection collapses to it.
                        int newSelection = state.jumpByLinesOffset(layout, -1);
                        state.setSelection(newSelection, newSelection);
                        return done;
                    }
                }
                break;
            case 11:
                if (state.annotatedText.text.length() > 0) {
                    TextLayout layout = state.layoutResult;
                    if (layout != null) {
                        int newSelection = state.jumpByLinesOffset(layout, 1);
                        state.setSelection(newSelection, newSelection);
                        return done;
                    }
                }
                break;
            // These two ordinals have no effect here and simply return Unit.
            case 12:
            case 48:
                break;
            // Page up and down use the layout proxy rather than the raw layout, with -1 and 1 as
            // the page count. A missing proxy leaves the cursor where it is.
            case 13:
                if (state.annotatedText.text.length() > 0) {
                    TextLayoutProxy proxy = state.layoutResultProxy;
                    if (proxy != null) {
                        int newSelection = state.jumpByPagesOffset(proxy, -1);
                        state.setSelection(newSelection, newSelection);
                        return done;
                    }
                }
                break;
            case 14:
                if (state.annotatedText.text.length() > 0) {
                    TextLayoutProxy proxy = state.layoutResultProxy;
                    if (proxy != null) {
                        int newSelection = state.jumpByPagesOffset(proxy, 1);
                        state.setSelection(newSelection, newSelection);
                        return done;
                    }
                }
                break;
            // Moves the cursor to offset 0. Case 16 moves it to the text length, for example 12,12
            // for a 12-character text. Both skip empty text, where 0 is already the only offset.
            case 15:
                state.selectionState.cachedX = null;
                if (state.annotatedText.text.length() > 0) {
                    state.setSelection(0, 0);
                    return done;
                }
                break;
            case 16: {
                state.selectionState.cachedX = null;
                StyledText styled = state.annotatedText;
                if (styled.text.length() > 0) {
                    int length = styled.text.length();
                    state.setSelection(length, length);
                    return done;
                }
                break;
            }
            // The clipboard commands go straight to the selection manager, which works on the
            // field's current value rather than on the prepared selection passed in.
            case 17:
                managers.selectionManager.copy(false);
                return done;
            case 18:
                managers.selectionManager.paste();
                return done;
            case 19:
                managers.selectionManager.cut();
                return done;
            // Delete-style commands. deleteIfSelectedOr yields the commands that delete the
            // current range when one is selected, and otherwise the commands produced by the given
            // fallback. A null result means there is nothing to delete, and the buffer is left
            // unchanged.
            case 20: {
                List newValue = state.deleteIfSelectedOr(new DatabaseAction((byte) 25));
                if (newValue != null) {
                    managers.apply(newValue);
                    return done;
                }
                break;
            }
            case 21: {
                List newValue = state.deleteIfSelectedOr(new DatabaseAction((byte) 26));
                if (newValue != null) {
                    managers.apply(newValue);
                    return done;
                }
                break;
            }
            case 22: {
                List newValue = state.deleteIfSelectedOr(new DatabaseAction((byte) 27));
                if (newValue != null) {
                    managers.apply(newValue);
                    return done;
                }
                break;
            }
            case 23: {
                List newValue = state.deleteIfSelectedOr(new DatabaseAction((byte) 28));
                if (newValue != null) {
                    managers.apply(newValue);
                    return done;
                }
                break;
            }
            case 24: {
                List newValue = state.deleteIfSelectedOr(new DatabaseAction((byte) 29));
                if (newValue != null) {
                    managers.apply(newValue);
                    return done;
                }
                break;
            }
            // Same delete pattern as cases 20 to 24, but the fallback is a QueryParams instance
            // instead of a DatabaseAction.
            case 25: {
                List newValue = state.deleteIfSelectedOr(new QueryParams((byte) 0));
                if (newValue != null) {
                    managers.apply(newValue);
                    return done;
                }
                break;
            }
            // Select all: for the 5-character text "hello" the selection becomes 0..5. On empty
            // text nothing changes.
            case 26: {
                state.selectionState.cachedX = null;
                StyledText styled = state.annotatedText;
                if (styled.text.length() > 0) {
                    state.setSelection(0, styled.text.length());
                    return done;
                }
                break;
            }
            // Selection-extending moves. Each step moves the cursor like its plain counterpart and
            // then calls selectMovement, which keeps the selection anchored instead of collapsing
            // it to the new cursor.
            case 27:
                state.moveCursorLeft();
                state.selectMovement();
                return done;
            case 28:
                state.moveCursorRight();
                state.selectMovement();
                return done;
            // Shift plus line up. The offset update is skipped when there is no layout, but
            // selectMovement still runs, so the selection is rebuilt from an unmoved cursor.
            case 29:
                if (state.annotatedText.text.length() > 0) {
                    TextLayout layout = state.layoutResult;
                    if (layout != null) {
                        int newSelection = state.jumpByLinesOffset(layout, -1);
                        state.setSelection(newSelection, newSelection);
                    }
                }
                // selectMovement runs on every path through this case, including empty text. The
                // same holds for the other selection-extending cases below.
                state.selectMovement();
                return done;
            case 30:
                if (state.annotatedText.text.length() > 0) {
                    TextLayout layout = state.layoutResult;
                    if (layout != null) {
                        int newSelection = state.jumpByLinesOffset(layout, 1);
                        state.setSelection(newSelection, newSelection);
                    }
                }
                state.selectMovement();
                return done;
            case 31:
                if (state.annotatedText.text.length() > 0) {
                    TextLayoutProxy proxy = state.layoutResultProxy;
                    if (proxy != null) {
                        int newSelection = state.jumpByPagesOffset(proxy, -1);
                        state.setSelection(newSelection, newSelection);
                    }
                }
                state.selectMovement();
                return done;
            case 32:
                if (state.annotatedText.text.length() > 0) {
                    TextLayoutProxy proxy = state.layoutResultProxy;
                    if (proxy != null) {
                        int newSelection = state.jumpByPagesOffset(proxy, 1);
                        state.setSelection(newSelection, newSelection);
                    }
                }
                state.selectMovement();
                return done;
            // Extends the selection to offset 0. Case 34 extends it to the end of the text. Both
            // still call selectMovement when the text is empty.
            case 33:
                state.selectionState.cachedX = null;
                if (state.annotatedText.text.length() > 0) {
                    state.setSelection(0, 0);
                }
                state.selectMovement();
                return done;
            case 34: {
                state.selectionState.cachedX = null;
                StyledText styled = state.annotatedText;
                if (styled.text.length() > 0) {
                    int length = styled.text.length();
                    state.setSelection(length, length);
                }
                state.selectMovement();
                return done;
            }
            // Extends the selection by one word toward the visual right. Case 36 goes toward the
            // visual left. Direction follows isLtr in the same way as cases 2 and 3.
            case 35: {
                PreparedSelectionState selectionState = state.selectionState;
                selectionState.cachedX = null;
                StyledText styled = state.annotatedText;
                String str = styled.text;
                String newSelection = styled.text;
                if (str.length() > 0) {
                    if (state.isLtr()) {
                        selectionState.cachedX = null;
                        if (newSelection.length() > 0) {
                            Number valueOf = state.getNextWordOffset();
                            if (valueOf != null) {
                                int intValue = valueOf.intValue();
                                state.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        selectionState.cachedX = null;
                        if (newSelection.length() > 0) {
                            Number valueOf = state.getPreviousWordOffset();
                            if (valueOf != null) {
                                int intValue = valueOf.intValue();
                                state.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                state.selectMovement();
                return done;
            }
            case 36: {
                PreparedSelectionState selectionState = state.selectionState;
                selectionState.cachedX = null;
                StyledText styled = state.annotatedText;
                String str = styled.text;
                String newSelection = styled.text;
                if (str.length() > 0) {
                    if (state.isLtr()) {
                        selectionState.cachedX = null;
                        if (newSelection.length() > 0) {
                            Number valueOf = state.getPreviousWordOffset();
                            if (valueOf != null) {
                                int intValue = valueOf.intValue();
                                state.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        selectionState.cachedX = null;
                        if (newSelection.length() > 0) {
                            Number valueOf = state.getNextWordOffset();
                            if (valueOf != null) {
                                int intValue = valueOf.intValue();
                                state.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                state.selectMovement();
                return done;
            }
            // Paragraph and line-edge moves that extend the selection. The cursor move is
            // delegated, then selectMovement anchors the range.
            case 37:
                state.moveCursorPrevByParagraph();
                state.selectMovement();
                return done;
            case 38:
                state.moveCursorNextByParagraph();
                state.selectMovement();
                return done;
            case 39:
                state.moveCursorToLineStart();
                state.selectMovement();
                return done;
            case 40:
                state.moveCursorToLineEnd();
                state.selectMovement();
                return done;
            // Extending home and end by visual side. Case 41 goes to the left edge (line start in
            // left-to-right text), and case 42 goes to the right edge.
            case 41:
                state.selectionState.cachedX = null;
                if (state.annotatedText.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveCursorToLineStart();
                    } else {
                        state.moveCursorToLineEnd();
                    }
                }
                state.selectMovement();
                return done;
            case 42:
                state.selectionState.cachedX = null;
                if (state.annotatedText.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveCursorToLineEnd();
                    } else {
                        state.moveCursorToLineStart();
                    }
                }
                state.selectMovement();
                return done;
            // Collapses any range to its end offset, which is kept in the low 32 bits of the
            // packed selection. For example, a selection from 2 to 9 becomes 9,9.
            case 43:
                state.selectionState.cachedX = null;
                if (state.annotatedText.text.length() > 0) {
                    long textSel = state.selection;
                    // end of the current selection range
                    int end = (int) (textSel & 0xffffffffL);
                    state.setSelection(end, end);
                    return done;
                }
                break;
            // Enter. A multi-line field inserts a newline through a commit command. A single-line
            // field instead runs the configured IME action, and the handler's boolean result is
            // written to the shared flag for the caller to read.
            case 44: {
                if (!managers.singleLine) {
                    managers.apply(ListUtils.listOf(new CommitTextCommand(1, "\n")));
                    return done;
                }
                // The action id comes from the key-input helper, so the same Enter key can trigger
                // different IME actions depending on how the field was configured.
                ImeActionRunner isSoftKeyboardEnabled = managers.fieldState.keyboardActions;
                int newValue = managers.imeAction;
                textFieldValue.value = isSoftKeyboardEnabled.context.imeHandler.runAction(newValue);
                return done;
            }
            // Tab. It inserts a tab character only in multi-line fields. In a single-line field
            // nothing is inserted and the shared flag is set to false.
            case 45:
                if (!managers.singleLine) {
                    managers.apply(ListUtils.listOf(new CommitTextCommand(1, "\t")));
                    return done;
                }
                textFieldValue.value = false;
                return done;
            // Undo. It first snapshots the current state, then pops the top entry and moves it
            // onto the redo stack. The entry below the top becomes the value to restore. With
            // fewer than two entries nothing is restored and the value is not changed.
            case 46: {
                // Snapshotting first makes the current text and selection the top of the undo
                // stack, so the undo that follows steps back to the entry before it rather than
                // skipping changes that were never recorded.
                managers.undoManager.makeSnapshot(FieldValue.copyDefault(state.initialValue, state.annotatedText, state.selection, 4));
                UndoManager undoManager = managers.undoManager;
                LinkedEntry top = undoManager.undoStack;
                if (top != null) {
                    LinkedEntry previous = (LinkedEntry) top.next;
                    if (previous != null) {
                        undoManager.undoStack = previous;
                        // storedCharacters tracks the total text length held on the undo stack.
                        // Example: popping an entry whose text has 40 characters lowers the count
                        // by 40. Redo adds the same amount back.
                        undoManager.storedCharacters -= ((FieldValue) top.value).text.text.length();
                        FieldValue current = (FieldValue) top.value;
                        LinkedEntry redo = undoManager.redoStack;
                        // The popped entry is pushed on top of the redo stack. The byte argument
                        // is passed unchanged to LinkedEntry.
                        undoManager.redoStack = new LinkedEntry(redo, current, (byte) 27);
                        restored = (FieldValue) previous.value;
                    }
                }
                if (restored != null) {
                    managers.onValueChange.invoke(restored);
                    return done;
                }
                break;
            }
            // Redo. It pops the top of the redo stack, pushes the same value back onto the undo
            // stack, adds its length to storedCharacters, and restores it through onValueChange.
            // An empty redo stack leaves everything unchanged.
            case 47: {
                UndoManager undoManager = managers.undoManager;
                LinkedEntry redo = undoManager.redoStack;
                if (redo != null) {
                    undoManager.redoStack = (LinkedEntry) redo.next;
                    FieldValue current = (FieldValue) redo.value;
                    LinkedEntry undo = undoManager.undoStack;
                    undoManager.undoStack = new LinkedEntry(undo, current, (byte) 27);
                    int stored = undoManager.storedCharacters;
                    undoManager.storedCharacters = current.text.text.length() + stored;
                    restored = (FieldValue) redo.value;
                }
                if (restored != null) {
                    managers.onValueChange.invoke(restored);
                    return done;
                }
                break;
            }
            // An ordinal without a case reaches Unreachable.noWhenBranchMatched. If that call
            // returns, the method returns null instead of Unit.
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
        return done;
    }

    /**
     * Fills a text context menu for the field: a separator, then cut, copy, paste, select all and
     * autofill entries, each added only when its condition holds, then a closing separator. Labels
     * and icons come from the platform's android.R resources. Autofill takes its label and icon
     * from TextContextMenuItems.
     */
    private Object buildContextMenu(Object text) {
        TextFieldSelectionManager state = (TextFieldSelectionManager) owner;
        Scope scope = (Scope) aux;
        Context context = (Context) extra;
        TextContextMenuBuilder builder = (TextContextMenuBuilder) text;
        MenuItemList contextMenuBuilder = builder.items;
        MenuSeparator separator = MenuSeparator.INSTANCE;
        // The same separator instance is added at both the start and the end, so the field's
        // entries are fenced off from whatever else the builder holds.
        contextMenuBuilder.add(separator);

        // Cut needs a non-empty selection, an editable field, a clipboard, and a visual
        // transformation that is not a password mask, so masked text cannot be cut.
        boolean cutEnabled = !SelectionRange.collapsed(state.getValue().selection) && state.isEditable()
                && !(state.visualTransformation instanceof PasswordTransformation) && state.clipboard != null;
        // The click action is built even when the item is not added. Each clipboard operation is
        // wrapped so that a click launches it in the given scope rather than running it inline.
        ClipboardActionBlock cutBlock = new ClipboardActionBlock(state, null, (byte) 1);
        LaunchingAction cutAction = new LaunchingAction(scope, cutBlock, (byte) 23);
        Resources resources = context.getResources();
        ContextMenuClick cutClick = new ContextMenuClick(cutAction, null, (byte) 18);
        if (cutEnabled) {
            String string = resources.getString(android.R.string.cut);
            contextMenuBuilder.add(new TextMenuItem(MenuItemKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutClick));
        }

        // Copy uses the cut conditions minus editability, so read-only text can still be copied
        // but masked password text cannot.
        boolean copyEnabled = !SelectionRange.collapsed(state.getValue().selection)
                && !(state.visualTransformation instanceof PasswordTransformation) && state.clipboard != null;
        ClipboardActionBlock copyBlock = new ClipboardActionBlock(state, null, (byte) 2);
        LaunchingAction copyAction = new LaunchingAction(scope, copyBlock, (byte) 23);
        Resources resources1 = context.getResources();
        ContextMenuClick copyClick = new ContextMenuClick(copyAction, null, (byte) 18);
        if (copyEnabled) {
            String string = resources1.getString(android.R.string.copy);
            contextMenuBuilder.add(new TextMenuItem(MenuItemKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyClick));
        }

        // Paste requires an editable field and a clipboard that currently reports text. The
        // clipboardHasText state is read at menu-build time, so the menu does not change if the
        // clipboard changes while it is open.
        boolean pasteEnabled = state.isEditable() && ((Boolean) state.clipboardHasText.getValue()).booleanValue()
                && state.clipboard != null;
        ClipboardActionBlock pasteBlock = new ClipboardActionBlock(state, null, (byte) 3);
        LaunchingAction pasteAction = new LaunchingAction(scope, pasteBlock, (byte) 23);
        Resources resources2 = context.getResources();
        ContextMenuClick pasteClick = new ContextMenuClick(pasteAction, null, (byte) 18);
        if (pasteEnabled) {
            String string = resources2.getString(android.R.string.paste);
            contextMenuBuilder.add(new TextMenuItem(MenuItemKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteClick));
        }

        // Select all is offered only when the selection does not already cover the whole text.
        // Example: a 10-character text with selection 0..10 has length 10 and hides the item,
        // while 2..5 shows it.
        boolean selectAllEnabled = SelectionRange.getLength(state.getValue().selection) != state.getValue().text.text.length();
        ManagerAction selectAllAfter = new ManagerAction(state, (byte) 0);
        ManagerAction selectAll = new ManagerAction(state, (byte) 1);
        Resources resources3 = context.getResources();
        // Select all gets both a main action and a follow-up action, which ContextMenuClick
        // receives as its first and second arguments. The other items pass null as the second
        // argument.
        ContextMenuClick selectAllClick = new ContextMenuClick(selectAll, selectAllAfter, (byte) 18);
        if (selectAllEnabled) {
            String string = resources3.getString(android.R.string.selectAll);
            contextMenuBuilder.add(new TextMenuItem(MenuItemKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }

        TextContextMenuItems autofill = TextContextMenuItems.Autofill;
        // Autofill is offered only for editable fields whose selection is collapsed.
        boolean autofillEnabled = state.isEditable() && SelectionRange.collapsed(state.getValue().selection);
        ManagerAction autofillAction = new ManagerAction(state, (byte) 2);
        Resources resources4 = context.getResources();
        ContextMenuClick autofillClick = new ContextMenuClick(autofillAction, null, (byte) 18);
        if (autofillEnabled) {
            Object key = autofill.key;
            String string = resources4.getString(autofill.labelRes);
            int icon = autofill.iconRes;
            contextMenuBuilder.add(new TextMenuItem(key, string, icon, autofillClick));
        }
        contextMenuBuilder.add(separator);
        return Unit.INSTANCE;
    }

    /**
     * Looks up a named field in the table and stores the boolean outcome in the shared flag. The
     * incoming argument is ignored.
     */
    private Object lookupValue(Object text) {
        BooleanRef textFieldValue = (BooleanRef) owner;
        LookupTable context = (LookupTable) aux;
        String fieldName = (String) extra;
        textFieldValue.value = context.lookup(fieldName);
        return Unit.INSTANCE;
    }

    /**
     * Returns the cached delivery draft for a stop code and deletes the stored draft for that user
     * and code.
     */
    private Object cacheStop(Object text) {
        TmsDraftRepository this_ = (TmsDraftRepository) owner;
        String code = (String) aux;
        String userId = (String) extra;
        // The cache is read before the delete, so the returned draft reflects its state before
        // clearing. It may be null if nothing was cached.
        DeliveryDraft stop = this_.cache.findDeliveryDraft(code);
        this_.queries().clearDeliveryDraft(userId, code);
        return stop;
    }

    /**
     * Writes a vehicle-check draft as JSON into the check-draft table for the user, unless a draft
     * with the same id already counts as present. It returns Boolean.TRUE when a row was written
     * and Boolean.FALSE when saving was skipped.
     */
    private Object saveVisitDraft(Object text) {
        TmsDraftRepository this_ = (TmsDraftRepository) owner;
        CheckDraft draft = (CheckDraft) aux;
        String userId = (String) extra;
        TmsQueries queries = this_.queries();
        String draftId = draft.draftId;
        String phase = draft.phase;
        String assignmentId = draft.assignmentId;
        boolean z;
        // A count above zero for the draft id blocks the save, so this path never overwrites a
        // draft already recorded under that id.
        if (((Number) new DraftCountQuery(queries, draftId, new QueryParams((byte) 24)).executeAsOne()).longValue() > 0L) {
            z = false;
        } else {
            BaseQueries writer = this_.queries();
            // The table column receives an empty string for a missing assignment, while the JSON
            // content below stores a JSON null for the same case. Readers of the two must not
            // assume they match.
            String storedAssignmentId = assignmentId == null ? "" : assignmentId;
            // Every draft carries "v": 1 as a format version for whatever parses the content
            // later.
            KeyValue version = new KeyValue("v", JsonPrimitives.number(1));
            KeyValue phaseEntry = new KeyValue("phase", JsonPrimitives.of(phase));
            KeyValue vehicleEntry = new KeyValue("vehicle_id", JsonPrimitives.of(draft.vehicleId));
            String shiftId = draft.shiftId;
            JsonElement shiftValue;
            // Optional strings become JSON null when absent. The null check on the converted value
            // also covers JsonPrimitives.of returning null.
            if (shiftId == null || (shiftValue = JsonPrimitives.of(shiftId)) == null) {
                shiftValue = JsonNull.INSTANCE;
            }
            KeyValue shiftEntry = new KeyValue("shift_id", shiftValue);
            JsonElement assignmentValue;
            if (assignmentId == null || (assignmentValue = JsonPrimitives.of(assignmentId)) == null) {
                assignmentValue = JsonNull.INSTANCE;
            }
            KeyValue assignmentEntry = new KeyValue("assignment_id", assignmentValue);
            KeyValue odometerEntry = new KeyValue("odometer", JsonPrimitives.of(draft.odometer));
            KeyValue noteEntry = new KeyValue("note", JsonPrimitives.of(draft.note));
            Iterable mediaIds = draft.mediaIds;
            // The list is sized from the collection's size when it has one, falling back to 10 for
            // other iterables.
            ArrayList mediaList = new ArrayList<>(ListUtils.collectionSizeOrDefault(mediaIds, 10));
            for (String mediaId : (Iterable<String>) mediaIds) {
                mediaList.add(JsonPrimitives.of(mediaId));
            }
            KeyValue mediaEntry = new KeyValue("media_ids", new JsonArray(mediaList));
            KeyValue draftEntry = new KeyValue("draft_id", JsonPrimitives.of(draft.draftId));
            String pendingPhoto = draft.pendingPhoto;
            JsonElement pendingValue;
            if (pendingPhoto == null || (pendingValue = JsonPrimitives.of(pendingPhoto)) == null) {
                pendingValue = JsonNull.INSTANCE;
            }
            KeyValue pendingEntry = new KeyValue("pending_photo", pendingValue);
            Map variables = draft.answers;
            ArrayList answers = new ArrayList<>(variables.size());
            // Each answer map entry becomes an object of code, result, note and media_ids. The map
            // key supplies the code.
            for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                String codeAnswer = (String) entry.getKey();
                CheckAnswer answer = (CheckAnswer) entry.getValue();
                KeyValue codeElem = new KeyValue("code", JsonPrimitives.of(codeAnswer));
                // An answer whose stored result key matches no CheckResult is written with a null
                // result instead of failing the whole save.
                CheckResult result = CheckResult.fromKey(answer.result);
                JsonElement resultValue;
                if (result == null || (resultValue = JsonPrimitives.of(result.key)) == null) {
                    resultValue = JsonNull.INSTANCE;
                }
                KeyValue resultElem = new KeyValue("result", resultValue);
                KeyValue answerNote = new KeyValue("note", JsonPrimitives.of(answer.note));
                Iterable answerMedia = answer.mediaIds;
                ArrayList answerMediaList = new ArrayList<>(ListUtils.collectionSizeOrDefault(answerMedia, 10));
                for (String mediaId : (Iterable<String>) answerMedia) {
                    answerMediaList.add(JsonPrimitives.of(mediaId));
                }
                KeyValue[] fields = new KeyValue[4];
                fields[0] = codeElem;
                fields[1] = resultElem;
                fields[2] = answerNote;
                fields[3] = new KeyValue("media_ids", new JsonArray(answerMediaList));
                Map map = MapUtils.mapOf(fields);
                answers.add(new JsonObject(map));
            }
            // The keys are gathered into an array and turned into a map, then into a JsonObject
            // whose toString gives the stored content string.
            KeyValue[] fields = new KeyValue[11];
            fields[0] = version;
            fields[1] = phaseEntry;
            fields[2] = vehicleEntry;
            fields[3] = shiftEntry;
            KeyValue answersEntry = new KeyValue("answers", new JsonArray(answers));
            fields[4] = assignmentEntry;
            fields[5] = odometerEntry;
            fields[6] = noteEntry;
            fields[7] = mediaEntry;
            fields[8] = draftEntry;
            fields[9] = pendingEntry;
            fields[10] = answersEntry;
            Map map = MapUtils.mapOf(fields);
            String content = new JsonObject(map).toString();
            long now = this_.clock.now();
            ((ResourceCache) writer.driver)
                    .execute(-688989344,
                    "INSERT OR REPLACE INTO tms_check_draft(user_id, assignment_id, phase, content, updated_at) VALUES (?, ?, ?, ?, ?)",
                    new CheckDraftBinder(userId, storedAssignmentId, phase, content, now, (byte) 5));
            // The notify call after the write lets queries observing this table refresh. The same
            // integer identifier is used for the execute and the notify.
            writer.notify(-688989344, new TableListener((byte) 6));
            z = true;
        }
        return z;
    }

    /**
     * Saves a delivery draft for a stop as JSON in the delivery-draft table and returns
     * Boolean.TRUE. It returns Boolean.FALSE without writing when an active pending outbox
     * operation targets the same stop.
     */
    private Object saveDeliveryDraft(Object text) {
        TmsDraftRepository this_ = (TmsDraftRepository) owner;
        String userId = (String) aux;
        DeliveryDraft deliveryDraft = (DeliveryDraft) extra;
        List pending = this_.cache.pendingOperations();
        // a pending operation for the same stop blocks saving the draft
        if (!pending.isEmpty()) {
            for (Object item : pending) {
                OutboxItem operation = (OutboxItem) item;
                // Only operations that are both for this stop and active block the save. Inactive
                // or other-stop entries are skipped, and the loop stops at the first match.
                if (operation.stopId.equals(deliveryDraft.stopId) && operation.isActive()) {
                    return false;
                }
            }
        }
        BaseQueries writer = this_.queries();
        String stopId = deliveryDraft.stopId;
        KeyValue version = new KeyValue("v", JsonPrimitives.number(1));
        KeyValue stopEntry = new KeyValue("stop_id", JsonPrimitives.of(deliveryDraft.stopId));
        KeyValue stepEntry = new KeyValue("step", JsonPrimitives.of(deliveryDraft.step.key));
        KeyValue recipientEntry = new KeyValue("recipient_name", JsonPrimitives.of(deliveryDraft.recipientName));
        KeyValue noteEntry = new KeyValue("note", JsonPrimitives.of(deliveryDraft.note));
        // Photo and signed-document media ids go through a shared helper that builds a JSON string
        // array. Each line's own media ids use the inline loop further down.
        JsonArray photoIds = JsonLists.stringArray(deliveryDraft.photoMediaIds);
        KeyValue photoEntry = new KeyValue("photo_media_ids", photoIds);
        String signatureId = deliveryDraft.signatureMediaId;
        JsonElement signatureValue;
        if (signatureId == null || (signatureValue = JsonPrimitives.of(signatureId)) == null) {
            signatureValue = JsonNull.INSTANCE;
        }
        KeyValue signatureEntry = new KeyValue("signature_media_id", signatureValue);
        JsonArray sjIds = JsonLists.stringArray(deliveryDraft.sjMediaIds);
        KeyValue sjEntry = new KeyValue("sj_media_ids", sjIds);
        Iterable lines = deliveryDraft.lines;
        ArrayList lineList = new ArrayList<>(ListUtils.collectionSizeOrDefault(lines, 10));
        for (DeliveryLineEntry line : (Iterable<DeliveryLineEntry>) lines) {
            KeyValue lineId = new KeyValue("stop_line_id", JsonPrimitives.of(line.stopLineId));
            KeyValue delivered = new KeyValue("delivered", JsonPrimitives.of(line.deliveredText));
            String reasonCode = line.reasonCode;
            JsonElement reasonValue;
            if (reasonCode == null || (reasonValue = JsonPrimitives.of(reasonCode)) == null) {
                reasonValue = JsonNull.INSTANCE;
            }
            KeyValue reason = new KeyValue("reason_code", reasonValue);
            KeyValue lineNote = new KeyValue("note", JsonPrimitives.of(line.note));
            Iterable mediaIds = line.mediaIds;
            ArrayList mediaList = new ArrayList<>(ListUtils.collectionSizeOrDefault(mediaIds, 10));
            for (String mediaId : (Iterable<String>) mediaIds) {
                mediaList.add(JsonPrimitives.of(mediaId));
            }
            KeyValue[] fields = new KeyValue[5];
            fields[0] = lineId;
            fields[1] = delivered;
            fields[2] = reason;
            fields[3] = lineNote;
            fields[4] = new KeyValue("media_ids", new JsonArray(mediaList));
            Map map = MapUtils.mapOf(fields);
            lineList.add(new JsonObject(map));
        }
        KeyValue linesEntry = new KeyValue("lines", new JsonArray(lineList));
        // Each drop scan stores its code and the key of its source, not the source object itself.
        Iterable scans = deliveryDraft.dropScans;
        ArrayList scanList = new ArrayList<>(ListUtils.collectionSizeOrDefault(scans, 10));
        for (DropScan scan : (Iterable<DropScan>) scans) {
            KeyValue[] fields = new KeyValue[2];
            fields[0] = new KeyValue("code", JsonPrimitives.of(scan.code));
            fields[1] = new KeyValue("source", JsonPrimitives.of(scan.source.key));
            Map map = MapUtils.mapOf(fields);
            scanList.add(new JsonObject(map));
        }
        KeyValue[] fields = new KeyValue[10];
        KeyValue scansEntry = new KeyValue("drop_scans", new JsonArray(scanList));
        fields[0] = version;
        fields[1] = stopEntry;
        fields[2] = stepEntry;
        fields[3] = recipientEntry;
        fields[4] = noteEntry;
        fields[5] = photoEntry;
        fields[6] = signatureEntry;
        fields[7] = sjEntry;
        fields[8] = linesEntry;
        fields[9] = scansEntry;
        Map map = MapUtils.mapOf(fields);
        // The serialized object is the whole stored row content. The write uses INSERT OR REPLACE,
        // so it replaces any earlier row that collides with the same user and stop.
        String content = new JsonObject(map).toString();
        long now = this_.clock.now();
        ((ResourceCache) writer.driver)
                .execute(-1954556218,
                "INSERT OR REPLACE INTO tms_delivery_draft(user_id, stop_id, content, updated_at) VALUES (?, ?, ?, ?)",
                new DeliveryDraftBinder(userId, stopId, content, now, (byte) 6));
        // Observers of the draft table are notified after the write, in the same way as
        // saveVisitDraft.
        writer.notify(-1954556218, new QueryParams((byte) 13));
        return true;
    }

    /**
     * Runs the branch selected by label on argument o, using the captured fields. The try wraps
     * every branch, so checked exceptions such as IOException from the connection calls escape
     * without a throws clause.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            Unit done = Unit.INSTANCE;
            Object result = null;
            Object o2 = aux;
            Object o3 = extra;
            Object o4 = owner;
            switch (label) {
                // Converts a finished HttpURLConnection into response data: a status, a body
                // channel, lowercased headers and HTTP/1.1 as the protocol. The request attributes
                // decide whether that data is built.
                case 0: {
                    CallContext callContext = (CallContext) o4;
                    RequestData requestData = (RequestData) o2;
                    RequestTime requestTime = (RequestTime) o3;
                    HttpURLConnection connection = (HttpURLConnection) o;
                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();
                    StatusCode status;
                    // The server's reason phrase is used when present. Otherwise a known status is
                    // looked up by code. Example: code 599 with no message and no table entry
                    // becomes a status labelled "Unknown Status Code".
                    if (responseMessage != null) {
                        status = new StatusCode(responseCode, responseMessage);
                    } else {
                        StatusCode known = (StatusCode) StatusCode.byValue.get(responseCode);
                        status = known == null ? new StatusCode(responseCode, "Unknown Status Code") : known;
                    }
                    ByteChannel body;
                    // 304 and 204 responses get the empty channel without touching the
                    // connection's streams, since those statuses carry no body.
                    if (ListUtils.listOfAll(new Integer[]{StatusCode.NOT_MODIFIED.value, StatusCode.NO_CONTENT.value}).contains(responseCode)) {
                        body = ByteChannels.EMPTY;
                    } else {
                        BufferedInputStream stream;
                        // For error statuses HttpURLConnection.getInputStream throws IOException,
                        // so the error stream is used instead. If both are null, the body is
                        // empty.
                        try {
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                if (inputStream instanceof BufferedInputStream) {
                                    stream = (BufferedInputStream) inputStream;
                                } else {
                                    // Streams that are already buffered are reused. Others are
                                    // wrapped with an 8192-byte buffer.
                                    stream = new BufferedInputStream(inputStream, 8192);
                                }
                            } else {
                                stream = null;
                            }
                        } catch (IOException e) {
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                if (errorStream instanceof BufferedInputStream) {
                                    stream = (BufferedInputStream) errorStream;
                                } else {
                                    stream = new BufferedInputStream(errorStream, 8192);
                                }
                            } else {
                                stream = null;
                            }
                        }
                        // The stream is wrapped as a source and exposed as a channel tied to the
                        // call context.
                        if (stream != null) {
                            StreamSource source = new StreamSource(stream);
                            body = new StreamChannel(source, callContext);
                        } else {
                            body = ByteChannels.EMPTY;
                        }
                    }
                    // Header names are lowercased with the root locale. The status line, which
                    // HttpURLConnection lists under a null key, becomes "" and is dropped by the
                    // blank-key filter below. Names differing only in case collapse to one entry,
                    // the later one winning.
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    // The map is presized from the header count so it does not need to grow while
                    // the headers are copied.
                    int capacity = MapUtils.mapCapacity(headerFields.size());
                    LinkedHashMap map = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : headerFields.entrySet()) {
                        String key = (String) entry.getKey();
                        String name;
                        if (key != null) {
                            Locale locale = Locale.ROOT;
                            name = key.toLowerCase(locale);
                        } else {
                            name = "";
                        }
                        map.put(name, entry.getValue());
                    }
                    // A second pass keeps only non-blank names, dropping the status-line entry
                    // that the first pass mapped to "".
                    Map headers = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!TextChecks.isBlank((CharSequence) entry.getKey())) {
                            headers.put(entry.getKey(), entry.getValue());
                        }
                    }
                    HttpProtocol version = HttpProtocol.HTTP_1_1;
                    ResponseHeaders responseHeaders = new ResponseHeaders(true, headers);
                    // Response data is built only when the request has no ADAPTER attribute.
                    // Otherwise result stays null for this branch.
                    if (((Attributes) requestData.attributes).getOrNull(ResponseAdapterKeys.ADAPTER) == null) {
                        result = new ResponseData(status, requestTime, responseHeaders, version, body, callContext);
                    } else {
                        Unsupported.notImplemented();
                    }
                    return result;
                }
                // Draws an embedded Android view into the current drawing canvas, but only when
                // the view is not GONE (visibility 8).
                case 1: {
                    ViewFactoryHolder holder = (ViewFactoryHolder) o4;
                    UiNode node = (UiNode) o2;
                    View view = (ViewFactoryHolder) o3;
                    DrawCanvas canvas = ((DrawingScope) o).getDrawContext().canvas();
                    if (holder.view.getVisibility() != 8) {
                        // isDrawing is true only while this branch draws and is reset afterwards.
                        // It stays true only if the drawing code throws.
                        holder.isDrawing = true;
                        NodeOwner nodeOwner = node.owner;
                        ComposeRootView rootView = null;
                        // Drawing happens only when the node's owner is a ComposeRootView. The
                        // native canvas is taken from the draw canvas, and the view handler is
                        // fetched before the view draws into it.
                        if (nodeOwner instanceof ComposeRootView) {
                            rootView = (ComposeRootView) nodeOwner;
                        }
                        if (rootView != null) {
                            Canvas nativeCanvas = CanvasBridge.nativeCanvas(canvas);
                            rootView.getAndroidViewsHandler$ui();
                            view.draw(nativeCanvas);
                        }
                        holder.isDrawing = false;
                    }
                    return done;
                }
                // Per-frame check for a bounded animation. After copying the frame into the
                // animatable's state, an out-of-bounds value is replaced by the clamped one and
                // the animation is stopped.
                case 2: {
                    BoundedAnimatable animatable = (BoundedAnimatable) o4;
                    AnimationResult animationResult = (AnimationResult) o2;
                    BooleanRef clamped = (BooleanRef) o3;
                    AnimationScope scope = (AnimationScope) o;
                    AnimationStates.update(scope, animatable.internalState);
                    ValueState value = scope.value;
                    // If clamping changes the value, both the internal state and the result state
                    // get the bounded value, the scope stops running, onCancel runs, and the
                    // shared flag records that clamping ended the animation.
                    Object bounded = animatable.clampToBounds(value.getValue());
                    if (!Intrinsics.areEqual(bounded, value.getValue())) {
                        animatable.internalState.valueState.setValue(bounded);
                        animationResult.valueState.setValue(bounded);
                        scope.running.setValue(Boolean.FALSE);
                        scope.onCancel.run();
                        clamped.value = true;
                    }
                    return done;
                }
                // Stores a new field value and forwards its plain text to onValueChange only when
                // the text actually changed. Selection-only or style-only changes do not trigger
                // the callback.
                case 3: {
                    Callback onValueChange = (Callback) o4;
                    ObservableState valueState = (ObservableState) o2;
                    ObservableState textState = (ObservableState) o3;
                    FieldValue value = (FieldValue) o;
                    valueState.setValue(value);
                    // The comparison happens before textState is overwritten. Updating first would
                    // make the strings always equal, and the callback would never fire.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.text.text);
                    StyledText styled = value.text;
                    textState.setValue(styled.text);
                    if (!unchanged) {
                        onValueChange.invoke(styled.text);
                    }
                    return done;
                }
                // One frame of an animated scroll. The animation's delta is turned into a scroll
                // offset in the node's orientation, scrolled through the session, and compared
                // with what was actually consumed.
                case 4: {
                    ScrollAnimationNode node = (ScrollAnimationNode) o4;
                    AnimationJob job = (AnimationJob) o2;
                    ScrollSession session = (ScrollSession) o3;
                    float floatValue = (Float) o;
                    float direction;
                    // Positive animation values scroll by a negative delta unless the node is
                    // reversed. The same sign is multiplied back onto the consumed amount so the
                    // two can be compared.
                    if (node.reverseDirection) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float delta = direction * floatValue;
                    ScrollLogic logic = node.scrollingLogic;
                    // reverseIfNeeded is applied both on the way in and on the way out, so the
                    // consumed value is back in the animation's own direction before it is
                    // compared.
                    long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                    ScrollLogic sessionLogic = session.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1))) * direction;
                    // Example: the frame asks for 10 pixels and the content scrolls only 4 because
                    // it hit an edge, so 4 < 10 cancels the job with a message giving both
                    // numbers. Full consumption lets the animation keep running.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        job.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")", null));
                    }
                    return done;
                }
                // Draws the text field's highlights and then its text. Nothing is drawn when the
                // field has no layout yet.
                case 5: {
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) o4;
                    FieldValue value = (FieldValue) o2;
                    OffsetMapping offsetMapping = (OffsetMapping) o3;
                    DrawingScope drawingScope = (DrawingScope) o;
                    TextLayoutProxy proxy = fieldState.getLayoutResult();
                    if (proxy != null) {
                        DrawCanvas canvas = drawingScope.getDrawContext().canvas();
                        long previewRange = ((SelectionRange) fieldState.selectionPreviewHighlightRange.getValue()).packedValue;
                        long deletionRange = ((SelectionRange) fieldState.deletionPreviewHighlightRange.getValue()).packedValue;
                        TextLayout layout = proxy.value;
                        ParagraphStack paragraphs = layout.multiParagraph;
                        LayoutInput input = layout.layoutInput;
                        HighlightPaint paint = fieldState.highlightPaint;
                        long selectionColor = fieldState.selectionBackgroundColor;
                        // Only one highlight is drawn per frame, by priority: a selection preview,
                        // else a deletion preview, else the real selection if it is non-empty.
                        if (!SelectionRange.collapsed(previewRange)) {
                            paint.setColor(selectionColor);
                            FieldDelegate.drawHighlight(canvas, previewRange, offsetMapping, layout, paint);
                        } else if (!SelectionRange.collapsed(deletionRange)) {
                            // The deletion preview takes the text style's colour. When that colour
                            // equals 16 it is treated as absent and UNSPECIFIED is used instead.
                            long textColor = input.style.getColor();
                            ColorValue color = new ColorValue(textColor);
                            if (textColor == 16L) {
                                color = null;
                            }
                            long highlight;
                            if (color != null) {
                                highlight = color.value;
                            } else {
                                highlight = ColorValue.UNSPECIFIED;
                            }
                            // The deletion highlight reuses that colour at one fifth of its alpha.
                            // Example: an opaque text colour (alpha 1.0) gives a highlight alpha
                            // of 0.2.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(highlight) * 0.2F, highlight));
                            FieldDelegate.drawHighlight(canvas, deletionRange, offsetMapping, layout, paint);
                        } else if (!SelectionRange.collapsed(value.selection)) {
                            paint.setColor(selectionColor);
                            FieldDelegate.drawHighlight(canvas, value.selection, offsetMapping, layout, paint);
                        }
                        // The layout size packs the width in the high 32 bits and the height in
                        // the low 32 bits as integers.
                        long size = layout.size;
                        ParagraphStack measured = layout.multiParagraph;
                        boolean clip;
                        // Clipping is considered only when the measured paragraphs are wider or
                        // taller than the laid-out size, or when they ran past their maximum line
                        // count.
                        if ((int) (size >> 32) < measured.width || measured.didExceedMaxLines || (int) (size & 0xffffffffL) < measured.height) {
                            int overflow = input.overflow;
                            // overflow 3 draws outside the bounds, so no clipping
                            clip = overflow != 3;
                        } else {
                            clip = false;
                        }
                        if (clip) {
                            long clipSize = layout.size;
                            BoundsRect bounds = Geometry.rect(0L,
                                    (long) Float.floatToRawIntBits((int) (clipSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL);
                            // This save is matched by the restore in the finally block below, so
                            // the clip is removed even if painting throws.
                            canvas.save();
                            DrawCanvas.clipToBounds(canvas, bounds);
                        }
                        SpanAttributes span = input.style.spanStyle;
                        DecorationStyle decoration = span.textDecoration;
                        ForegroundStyle foreground = span.foreground;
                        // Missing decoration, shadow and draw style fall back to none, no shadow
                        // and fill, so the paint calls always receive non-null values.
                        if (decoration == null) {
                            decoration = DecorationStyle.NONE;
                        }
                        TextShadow shadow = span.shadow;
                        if (shadow == null) {
                            shadow = TextShadow.NONE;
                        }
                        PaintStyle style = span.drawStyle;
                        PaintStyle drawStyle = style == null ? FillStyle.INSTANCE : style;
                        try {
                            BrushFill brush = foreground.getBrush();
                            // A foreground with a brush, such as a gradient, paints all paragraphs
                            // in one call at the foreground's alpha. An unspecified foreground
                            // uses alpha 1.0.
                            if (brush != null) {
                                float alpha = foreground != UnspecifiedForeground.INSTANCE ? foreground.getAlpha() : 1.0F;
                                ParagraphStack.paintWithBrush(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != UnspecifiedForeground.INSTANCE) {
                                    color = foreground.getColor();
                                } else {
                                    color = ColorValue.UNSPECIFIED;
                                }
                                // Without a brush, each paragraph paints with a solid colour and
                                // the canvas moves down by that paragraph's height. The save and
                                // restore around the loop undo the total translation.
                                canvas.save();
                                ArrayList entries = paragraphs.paragraphEntries;
                                int count = entries.size();
                                for (int index = 0; index < count; index++) {
                                    ParagraphEntry entry = (ParagraphEntry) entries.get(index);
                                    entry.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
                                    canvas.translate(0.0F, entry.paragraph.height);
                                }
                                canvas.restore();
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return done;
                }
                // Completion handler that forwards a finished task to a completable continuation.
                // A null throwable means success.
                case 6: {
                    PendingTask task = (PendingTask) o4;
                    CompletableTask continuation = (CompletableTask) o2;
                    ResultSink sink = (ResultSink) o3;
                    Throwable e = (Throwable) o;
                    if (e != null) {
                        // A CancellationException cancels the continuation. Any other throwable
                        // completes it exceptionally.
                        if (e instanceof CancellationException) {
                            continuation.cancel((CancellationException) e);
                        } else {
                            continuation.completeExceptionally(e);
                        }
                    } else {
                        // The task's result goes to the sink before the continuation completes, so
                        // anything resumed by completion already sees the result.
                        sink.accept(task.getResult());
                        continuation.complete(done);
                    }
                    return done;
                }
                // Replaces one question's note in the draft held by the state. withAnswer builds a
                // new draft with a copy of the answer carrying the new note, and storing it
                // triggers observers of the state.
                case 7: {
                    CheckQuestion question = (CheckQuestion) o4;
                    CheckAnswer answer = (CheckAnswer) o2;
                    ObservableState draftState = (ObservableState) o3;
                    String note = (String) o;
                    draftState.setValue(((CheckDraft) draftState.getValue()).withAnswer(question.code, CheckAnswer.copyDefault(answer, null, note, null, 5)));
                    return done;
                }
                // Renders context-menu components into a menu list scope. Text items and
                // classifier suggestions become clickable items, separators become separator
                // entries, and other component types are skipped.
                case 8: {
                    ContextMenuData data = (ContextMenuData) o4;
                    Context context = (Context) o2;
                    ContextMenuSession session = (ContextMenuSession) o3;
                    MenuListScope scope = (MenuListScope) o;
                    List components = data.components;
                    int size = components.size();
                    for (int index = 0; index < size; index++) {
                        ContextMenuComponent component = (ContextMenuComponent) components.get(index);
                        if (component instanceof TextMenuItem) {
                            TextMenuItem item = (TextMenuItem) component;
                            LabelProvider labelProvider = new LabelProvider(item, (byte) 8);
                            ComposableLambdaImpl icon;
                            // An icon resource of 0 means the item has no icon, so null is passed
                            // instead of an icon lambda.
                            if (item.icon == 0) {
                                icon = null;
                            } else {
                                ItemIcon itemIcon = new ItemIcon(item, (byte) 0);
                                icon = new ComposableLambdaImpl(-1930700965, true, itemIcon);
                            }
                            MenuListScope.item(scope, labelProvider, icon, new ItemClick(item, session, (byte) 23), 6);
                        } else if (component instanceof ClassificationItem) {
                            // Classifier suggestions are shown only on API 28 and above and only
                            // when a Context is available. Otherwise they are silently left out.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationItem item = (ClassificationItem) component;
                                if (context != null) {
                                    int actionIndex = item.index;
                                    TextClassification classification = item.classification;
                                    Drawable drawable = item.icon;
                                    // A negative index means the suggestion uses the
                                    // classification's own label and launch action. An index of
                                    // zero or more selects that RemoteAction from the
                                    // classification's action list.
                                    if (actionIndex < 0) {
                                        LabelProvider labelProvider = new LabelProvider(classification, (byte) 27);
                                        ComposableLambdaImpl icon;
                                        if (drawable != null) {
                                            DrawableIcon drawableIcon = new DrawableIcon(drawable, (byte) 0);
                                            icon = new ComposableLambdaImpl(-1123224187, true, drawableIcon);
                                        } else {
                                            icon = null;
                                        }
                                        MenuListScope.item(scope, labelProvider, icon, new LaunchingAction(context, classification, (byte) 22), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        LabelProvider labelProvider = new LabelProvider(action, (byte) 28);
                                        ComposableLambdaImpl icon;
                                        if (drawable != null) {
                                            DrawableIcon drawableIcon = new DrawableIcon(drawable, (byte) 1);
                                            icon = new ComposableLambdaImpl(1106162332, true, drawableIcon);
                                        } else {
                                            icon = null;
                                        }
                                        MenuListScope.item(scope, labelProvider, icon, new RemoteActionClick(action, (byte) 26), 6);
                                    }
                                }
                            }
                        } else if (component instanceof MenuSeparator) {
                            // Separators add a shared separator marker to the entries directly,
                            // not through MenuListScope.item.
                            scope.entries.add(MenuEntries.SEPARATOR);
                        }
                    }
                    return done;
                }
                // Binds the device's local cache to a user and company. When the stored owner
                // differs from the given pair, sync data is deleted first. The owner row is then
                // written if it was missing or different, and older outbox and breadcrumb rows
                // lacking a company are given the current one.
                case 9: {
                    SyncSession session = (SyncSession) o4;
                    String userId = (String) o2;
                    String companyId = (String) o3;
                    AppDatabase database = session.database;
                    BaseQueries queries = database.queries;
                    String[] tables = {"dev_cache_owner"};
                    ResourceCache driver = (ResourceCache) queries.driver;
                    DeviceCallbacks mapper = new DeviceCallbacks((byte) 21);
                    // The owner is read from the single row with id 1. Null means no owner has
                    // been recorded yet.
                    CacheOwner cacheOwner = (CacheOwner) new SelectQuery(-1981007723, tables, driver, "Device.sq", "cacheOwner",
                            "SELECT user_id, company_id FROM dev_cache_owner WHERE id = 1", mapper).executeAsOneOrNull();
                    // Sync records and cursors are deleted only when a previous owner exists and
                    // differs. A first run with no owner keeps existing sync data.
                    if (cacheOwner != null && (!cacheOwner.userId.equals(userId) || !cacheOwner.companyId.equals(companyId))) {
                        driver.execute(934050955, "DELETE FROM sync_record", null);
                        queries.notify(934050955, new DeviceCallbacks((byte) 27));
                        driver.execute(978433574, "DELETE FROM sync_cursor", null);
                        queries.notify(978433574, new DeviceCallbacks((byte) 28));
                    }
                    // The owner row is written when it is missing or changed. If it already
                    // matches, no write and no notification happen.
                    if (cacheOwner == null || !cacheOwner.userId.equals(userId) || !cacheOwner.companyId.equals(companyId)) {
                        driver.execute(1984995215,
                                "INSERT OR REPLACE INTO dev_cache_owner(id, user_id, company_id) VALUES (1, ?, ?)",
                                new StringPairBinder(userId, companyId, (byte) 0));
                        queries.notify(1984995215, new DeviceCallbacks((byte) 29));
                    }
                    // Outbox operations match the user with IS, so a null user id also matches.
                    // Breadcrumbs use = and treat an empty company id as unset. Each update is
                    // followed by its own notify.
                    BaseQueries outboxQueries = database.outboxQueries;
                    ((ResourceCache) outboxQueries.driver)
                            .execute(579178851,
                            "UPDATE outbox_op SET company_id = ? WHERE user_id IS ? AND company_id IS NULL",
                            new StringPairBinder(companyId, userId, (byte) 5));
                    outboxQueries.notify(579178851, new DatabaseAction((byte) 9));
                    driver.execute(-804550810,
                            "UPDATE dev_breadcrumb SET company_id = ? WHERE user_id = ? AND company_id = ''",
                            new StringPairBinder(companyId, userId, (byte) 1));
                    queries.notify(-804550810, new MediaCallbacks((byte) 6));
                    return done;
                }
                // Appends a delivery receipt to the print document in a fixed order: title,
                // header, stop and contact rows, overall status, per-line quantities, totals,
                // ratings, signer and signature, then the copy marker, footer and a beep element.
                // All labels come from ReceiptTexts in the chosen language.
                case 10: {
                    DeliveryReceipt receipt = (DeliveryReceipt) o4;
                    String addressNote = receipt.addressNote;
                    Language language = (Language) o2;
                    byte[] signature = (byte[]) o3;
                    PrintDocument document = (PrintDocument) o;
                    ArrayList blocks = document.blocks;
                    String title = receipt.title;
                    String signerName = receipt.signerName;
                    String note = receipt.note;
                    int photoCount = receipt.photoCount;
                    ReceiptCounts counts = receipt.counts;
                    int deliveredCount = counts.delivered;
                    // The custom title is printed only when non-empty. The standard header follows
                    // either way.
                    if (title.length() > 0) {
                        PrintDocument.addTitle(document, title, 4);
                    }
                    PrintDocument.addTitle(document, ReceiptTexts.HEADER.get(language), 4);
                    PrintDocument.addSeparator(document);
                    ReceiptRows.addLabeled(document, language, ReceiptTexts.NUMBER, receipt.number);
                    LocalizedText stopLabel = ReceiptTexts.STOP;
                    String stopName = receipt.stopName;
                    // The stop row joins the stop name and the sequence text with a space. A blank
                    // name or missing sequence is dropped by filterNotNull, so a stop with neither
                    // prints an empty value.
                    if (TextChecks.isBlank(stopName)) {
                        stopName = null;
                    }
                    Number sequence = receipt.sequence;
                    String sequenceText;
                    if (sequence != null) {
                        sequenceText = StringConcat.join("#", sequence.intValue());
                    } else {
                        sequenceText = null;
                    }
                    ReceiptRows.addLabeled(document, language, stopLabel,
                            Iterables.joinToString(ArrayTools.filterNotNull(new String[]{stopName, sequenceText}), " ", null, null, null, 62));
                    ReceiptRows.addLabeled(document, language, ReceiptTexts.RECIPIENT, receipt.recipient);
                    ReceiptRows.addLabeled(document, language, ReceiptTexts.ADDRESS, receipt.address);
                    ReceiptRows.addLabeled(document, language, ReceiptTexts.PHONE, receipt.phone);
                    if (addressNote.length() > 0) {
                        PrintDocument.addText(document, addressNote, 14);
                    }
                    ReceiptRows.addLabeled(document, language, ReceiptTexts.VEHICLE, receipt.vehicle);
                    ReceiptRows.addLabeled(document, language, ReceiptTexts.DRIVER, receipt.driver);
                    ReceiptRows.addLabeled(document, language, ReceiptTexts.DATE, receipt.date);
                    PrintDocument.addSeparator(document);
                    int partialCount = counts.partial;
                    int totalCount = counts.total;
                    // Overall status: DELIVERED when there is at least one line and all are
                    // delivered, PARTIAL when anything was delivered or partly delivered,
                    // otherwise REJECTED. Example: total 3, delivered 2, partial 0 gives PARTIAL,
                    // while total 0 gives REJECTED.
                    PrintDocument.addText(document,
                            DeliveryStatusTexts.forStatus(totalCount > 0 && deliveredCount == totalCount
                                    ? DeliveryStatus.DELIVERED
                                    : deliveredCount + partialCount > 0 ? DeliveryStatus.PARTIAL : DeliveryStatus.REJECTED)
                            .get(language), 10);
                    PrintDocument.addSeparator(document);
                    ArrayList lines = receipt.lines;
                    int size = lines.size();
                    Language indonesian = Language.ID;
                    for (int index = 0; index < size; index++) {
                        ReceiptLine line = (ReceiptLine) lines.get(index);
                        int position = line.position;
                        String lineNote = line.note;
                        Quantity delivered = line.deliveredQuantity;
                        String unit = line.unit;
                        String name = line.name;
                        String code = line.code;
                        String suffix;
                        // The item code is added in brackets only when it is not blank and differs
                        // from the name, so a name equal to its code is not printed twice.
                        if (!TextChecks.isBlank(code) && !code.equals(name)) {
                            suffix = StringConcat.wrap(" (", code, ")");
                        } else {
                            suffix = "";
                        }
                        PrintDocument.addText(document, position + ". " + name + suffix, 14);
                        String orderedLabel = TextJoin.concat("  ", ReceiptTexts.ORDERED.get(language));
                        String ordered = line.orderedQuantity.format();
                        // For Indonesian output the decimal point in the formatted quantity
                        // becomes a comma, for example "1.5" becomes "1,5". The unit is appended
                        // after that replacement.
                        if (language == indonesian) {
                            ordered = CharReplacer.replace(ordered, '.', ',');
                        }
                        if (!TextChecks.isBlank(unit)) {
                            ordered = StringConcat.join3(ordered, " ", unit);
                        }
                        document.addPair(orderedLabel, ordered, false);
                        // The delivered quantity and its reason are printed only when the
                        // delivered quantity is non-zero. The line note prints whenever it is
                        // non-empty.
                        if (delivered.isNonZero()) {
                            String deliveredLabel = TextJoin.concat("  ", ReceiptTexts.DELIVERED.get(language));
                            String deliveredText = delivered.format();
                            if (language == indonesian) {
                                deliveredText = CharReplacer.replace(deliveredText, '.', ',');
                            }
                            if (!TextChecks.isBlank(unit)) {
                                deliveredText = StringConcat.join3(deliveredText, " ", unit);
                            }
                            document.addPair(deliveredLabel, deliveredText, false);
                            String reason = line.reason;
                            if (reason != null) {
                                PrintDocument.addText(document, TextJoin.concat4("  ", ReceiptTexts.REASON.get(language), ": ", reason), 14);
                            }
                        }
                        if (lineNote.length() > 0) {
                            PrintDocument.addText(document, TextJoin.concat4("  ", ReceiptTexts.NOTE.get(language), ": ", lineNote), 14);
                        }
                    }
                    PrintDocument.addSeparator(document);
                    document.addPair(ReceiptTexts.TOTAL_LINES.get(language), String.valueOf(totalCount), false);
                    document.addPair(ReceiptTexts.DELIVERED_LINES.get(language), String.valueOf(deliveredCount), false);
                    document.addPair(ReceiptTexts.PARTIAL_LINES.get(language), String.valueOf(partialCount), false);
                    document.addPair(ReceiptTexts.REJECTED_LINES.get(language), String.valueOf(counts.rejected), false);
                    PrintDocument.addSeparator(document);
                    String conditionLabel = ReceiptTexts.CONDITION_RATING.get(language);
                    int conditionRating = receipt.conditionRating;
                    // Ratings above zero print their rating text, and zero or negative values
                    // print NOT_RATED.
                    document.addPair(conditionLabel, (conditionRating > 0 ? ReceiptTexts.rating(conditionRating) : ReceiptTexts.NOT_RATED).get(language), false);
                    String serviceLabel = ReceiptTexts.SERVICE_RATING.get(language);
                    int serviceRating = receipt.serviceRating;
                    document.addPair(serviceLabel, (serviceRating > 0 ? ReceiptTexts.rating(serviceRating) : ReceiptTexts.NOT_RATED).get(language), false);
                    if (photoCount > 0) {
                        document.addPair(ReceiptTexts.PHOTOS.get(language), String.valueOf(photoCount), false);
                    }
                    if (note.length() > 0) {
                        ReceiptRows.addLabeled(document, language, ReceiptTexts.NOTE, note);
                    }
                    // An empty signer name prints as the NO_SIGNER text. The variable is then
                    // replaced with the same text so the signature captions below never show an
                    // empty name.
                    ReceiptRows.addLabeled(document, language, ReceiptTexts.SIGNER, signerName.length() == 0 ? ReceiptTexts.NO_SIGNER.get(language) : signerName);
                    if (signerName.length() == 0) {
                        signerName = ReceiptTexts.NO_SIGNER.get(language);
                    }
                    boolean signed = receipt.signed;
                    // With signature bytes, the image is added as a block with a caption. When it
                    // is marked signed but has no bytes, a text line says the signature is kept in
                    // the app. When unsigned, NOT_SIGNED is printed.
                    if (signed && signature != null) {
                        String english = "Signed by: ".concat(signerName);
                        String indonesianText = "Ditandatangani: ".concat(signerName);
                        String caption = language == indonesian ? indonesianText : english;
                        blocks.add(new KeyedBytes(caption, signature));
                    } else if (signed) {
                        String english = "Signed by: " + signerName + " (the signature is kept in ROUTEBOOK)";
                        String indonesianText = StringConcat.wrap("Ditandatangani: ", signerName, " (tanda tangan tersimpan di ROUTEBOOK)");
                        PrintDocument.addText(document, language == indonesian ? indonesianText : english, 14);
                    } else {
                        PrintDocument.addText(document, ReceiptTexts.NOT_SIGNED.get(language), 14);
                    }
                    PrintDocument.addSeparator(document);
                    // Reprinted receipts are marked REPRINT and first prints are marked ORIGINAL.
                    PrintDocument.addTitle(document, (receipt.reprint ? ReceiptTexts.REPRINT : ReceiptTexts.ORIGINAL).get(language), 6);
                    PrintDocument.addTitle(document, ReceiptTexts.FOOTER.get(language), 6);
                    // A beep element is always appended last, after the footer.
                    blocks.add(new BeepElement(2));
                    return done;
                }
                // Filters a focus search result. Finding the starting node yields false, and
                // landing on the controller's root is reported through StateErrors.illegalState.
                // Any other node is passed to onFound, whose boolean becomes the result.
                case 11: {
                    FocusNode origin = (FocusNode) o4;
                    FocusController controller = (FocusController) o2;
                    Callback onFound = (Callback) o3;
                    FocusNode found = (FocusNode) o;
                    boolean z = false;
                    if (!Intrinsics.areEqual(found, origin)) {
                        if (Intrinsics.areEqual(found, controller.rootNode)) {
                            StateErrors.illegalState("Focus search landed at the root.");
                            return result;
                        }
                        z = (Boolean) onFound.invoke(found);
                    }
                    result = z;
                    return result;
                }
                // Launches the prepared input with options built from the context, then returns
                // the incoming Void argument unchanged.
                case 12: {
                    LaunchHandle launcher = (LaunchHandle) o4;
                    LaunchInput input = (LaunchInput) o2;
                    Context context = (Context) o3;
                    Void v = (Void) o;
                    launcher.launch(input, ContextOptions.from(context));
                    return v;
                }
                // Registers a lifecycle observer that forwards events for the target to the
                // callback. It returns a DisposeAction holding the holder, observer and shared
                // ObjectRef, so the caller can remove the observer later.
                case 13: {
                    LifecycleHolder holder = (LifecycleHolder) o4;
                    LifecycleTarget target = (LifecycleTarget) o2;
                    Callback callback = (Callback) o3;
                    ObjectRef ref = new ObjectRef();
                    EventObserver observer = new EventObserver(target, ref, callback);
                    holder.lifecycle().addObserver(observer);
                    return new DisposeAction(holder, observer, ref, (byte) 0);
                }
                // The target is stored in the state before the animation is launched, so readers
                // of the state see the new target at once while the animated value catches up in
                // the scope.
                case 14: {
                    Scope scope = (Scope) o4;
                    ObservableState state = (ObservableState) o2;
                    AnimatedValue animated = (AnimatedValue) o3;
                    TargetValue target = (TargetValue) o;
                    state.setValue(target);
                    Launcher.launch(scope, null, null, new AnimateBlock(animated, target, null, (byte) 27), 3);
                    return done;
                }
                // Builds a stamp from the current wall-clock time, the session profile's time
                // zone, and the given text. The aux field is not read in this branch.
                case 15: {
                    StampFormatter formatter = (StampFormatter) o4;
                    UserSession session = (UserSession) o3;
                    String value = (String) o;
                    return formatter.build(formatter.fromMillis(System.currentTimeMillis()), session.profile.zone, value);
                }
                // Deletes a media row when nothing references it any more. The row's local path is
                // put into the shared ObjectRef so the caller can remove the file itself.
                case 16: {
                    MediaCleanup cleanup = (MediaCleanup) o4;
                    String mediaId = (String) o2;
                    ObjectRef ref = (ObjectRef) o3;
                    AppDatabase database = cleanup.database;
                    MediaRow row = (MediaRow) database.queries.selectMedia(mediaId).executeAsOneOrNull();
                    if (row != null) {
                        TmsQueries queries = database.queries;
                        MediaCallbacks mapper = new MediaCallbacks((byte) 5);
                        // Only a reference count of zero or less deletes the row. Still-referenced
                        // media is kept, and the ObjectRef is left as it was.
                        if (((Number) new ReferenceCountQuery(queries, mediaId, mapper).executeAsOne()).longValue() <= 0L) {
                            database.queries.deleteMedia(mediaId);
                            ref.element = row.localPath;
                        }
                    }
                    return done;
                }
                // Collects the tracked scopes recorded for o into a list held in the shared
                // ObjectRef. The list is created on first use.
                case 17: {
                    Set set = (Set) o4;
                    ScopeMap scopeMap = (ScopeMap) o2;
                    ObjectRef collected = (ObjectRef) o3;
                    // Objects outside the given set are ignored even if the scope map holds
                    // entries for them.
                    if (set.contains(o)) {
                        Object entry = scopeMap.map.get(o);
                        if (entry != null) {
                            if (entry instanceof PackedSet) {
                                PackedSet packed = (PackedSet) entry;
                                Object[] elements = packed.elements;
                                long[] metadata = packed.metadata;
                                // The packed set stores eight one-byte slot markers per long.
                                // group << 3 plus the slot index gives the element position, for
                                // example group 2, slot 5 gives index 21.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // skip groups without any occupied slot
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group except the last scans all 8 slots. For
                                            // the last group, group - lastGroup is 0, so the
                                            // expression gives 8 - 1 = 7 and the loop then returns
                                            // after that group.
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // A marker byte below 128 means the slot holds an
                                                // element. Shifting by 8 bits moves the next slot's
                                                // marker into the low byte.
                                                if ((0xffL & slots) < 128L) {
                                                    TrackedScope scope = (TrackedScope) elements[(group << 3) + slot];
                                                    Object list = collected.element;
                                                    // The list is created only when a first scope is
                                                    // found, so ObjectRef.element stays null when
                                                    // nothing matches.
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.element = list;
                                                    }
                                                    ((List) list).add(scope);
                                                }
                                                slots >>= 8;
                                            }
                                            if (count != 8) {
                                                return done;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return done;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // An entry that is not a packed set is a single scope and is added
                                // directly.
                                TrackedScope scope = (TrackedScope) entry;
                                Object list = collected.element;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.element = list;
                                }
                                ((List) list).add(scope);
                            }
                        }
                    }
                    return done;
                }
                // Draws an outlined field's content with a gap cut where the floating label sits.
                // When the label has no width, the content is drawn without clipping.
                case 18: {
                    LabelSizeSupplier sizeSupplier = (LabelSizeSupplier) o4;
                    Padding padding = (Padding) o2;
                    HorizontalAlign alignment = (HorizontalAlign) o3;
                    ContentDrawer drawer = (ContentDrawer) o;
                    // The label size packs its width and height as float bits in the high and low
                    // 32 bits.
                    long labelSize = ((PackedSize) sizeSupplier.get()).packedValue;
                    float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                    if (labelWidth > 0.0F) {
                        float gap = drawer.toPx(4.0F);
                        DrawHost host = drawer.drawHost();
                        Direction layoutDirection = drawer.getLayoutDirection();
                        LabelPadding labelPadding = (LabelPadding) padding;
                        float start = drawer.toPx(labelPadding.start(layoutDirection));
                        float end = drawer.toPx(labelPadding.end(drawer.getLayoutDirection()));
                        // The label is aligned inside the width left after the start and end
                        // padding, then moved right by the start padding. Example: width 200,
                        // paddings 16, label 40, start alignment gives start 16, so the gap runs
                        // from 12 to 60 with the 4-unit gap.
                        float labelStart = alignment.align(MathUtils.roundToInt(labelWidth),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (host.size() >> 32)) - start - end), drawer.getLayoutDirection())
                                + start;
                        float halfWidth = labelWidth / 2.0F;
                        float center = labelStart + halfWidth;
                        float left = center - halfWidth - gap;
                        float clampedLeft = left < 0.0F ? 0.0F : left;
                        float right = center + halfWidth + gap;
                        float width = Float.intBitsToFloat((int) (host.size() >> 32));
                        float clampedRight = right > width ? width : right;
                        float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                        // The gap is centred vertically on the top edge, from minus half the label
                        // height to plus half, so it crosses the outline drawn along that edge.
                        float top = -labelHeight / 2.0F;
                        float bottom = labelHeight / 2.0F;
                        DrawState drawContext = host.drawContext;
                        // The current size is remembered and restored in the finally block along
                        // with the canvas, so the clip and any size change stay limited to this
                        // drawing.
                        long previousSize = drawContext.currentSize();
                        drawContext.canvas().save();
                        try {
                            // cut the label gap out of the outline
                            ((DrawState) ((DrawTransform) drawContext.transform).owner).canvas().clipRect(clampedLeft, top, clampedRight, bottom, 0);
                            drawer.drawContent();
                        } finally {
                            drawContext.canvas().restore();
                            drawContext.setSize(previousSize);
                        }
                    } else {
                        drawer.drawContent();
                    }
                    return done;
                }
                // Registers a state entry under a key that must be unused. A restored value under
                // that key is removed before registration, and a DisposeAction is returned for
                // unregistering.
                case 19: {
                    StateRegistry registry = (StateRegistry) o4;
                    String key = (String) o2;
                    StateEntry entry = (StateEntry) o3;
                    KeyMap entries = registry.entries;
                    if (!entries.containsKey(key)) {
                        registry.restored.remove(key);
                        entries.put(key, entry);
                        result = new DisposeAction(registry, key, entry, (byte) 1);
                    } else {
                        // A key already present is reported through Checks.illegalArgument, and
                        // this branch then returns null.
                        Checks.illegalArgument("Key ", key, " was used multiple times ");
                    }
                    return result;
                }
                // Labels 20 and 22 to 28 are handled by the private helpers above, which read the
                // same captured fields.
                case 20:
                    return updateSelection(o);
                // Error handler for a transfer. Only a ServiceException with code 3 schedules a
                // retry of the item in the worker's scope. Any other throwable is rethrown from
                // here.
                case 21: {
                    TransferWorker worker = (TransferWorker) o4;
                    TransferItem item = (TransferItem) o3;
                    Throwable e = (Throwable) o;
                    if (!(e instanceof ServiceException) || ((ServiceException) e).code != 3) {
                        throw e;
                    }
                    Launcher.launch(worker.owner.scope, null, null, new RetryBlock(worker, item, null, null), 3);
                    return done;
                }
                case 22:
                    return applyTextList(o);
                case 23:
                    return handleEditAction(o);
                case 24:
                    return buildContextMenu(o);
                case 25:
                    return lookupValue(o);
                case 26:
                    return cacheStop(o);
                case 27:
                    return saveVisitDraft(o);
                case 28:
                    return saveDeliveryDraft(o);
                // Every label above 28 lands here. It returns the cached stop details and deletes
                // the user's stored draft for that stop. The cache is read first, so the returned
                // details reflect the state before the delete.
                default: {
                    StopRepository repository = (StopRepository) o4;
                    String stopId = (String) o2;
                    String userId = (String) o3;
                    StopDetails details = repository.cache.findStop(stopId);
                    ((AppDatabase) repository.database).draftQueries.clearStopDraft(userId, stopId);
                    return details;
                }
            }
        } catch (Throwable undeclared) {
            // Throwables leave invoke without being wrapped, so callers receive the original
            // exception type even when it is checked.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * General constructor. The label picks the invoke branch, and the three objects fill owner,
     * aux and extra in argument order.
     */
    public ContinuationTask(Object o, Object o1, Object o2, byte b1) {
        label = b1;
        owner = o;
        aux = o1;
        extra = o2;
    }

    /**
     * Five-argument form. owner gets the first argument, aux the second, and extra the fourth.
     */
    public ContinuationTask(Object o, Object o1, Object o2, Object o3, byte b1) {
        label = b1;
        owner = o;
        aux = o1;
        extra = o3;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...) as
        // a statement.
        throw (T) thrown;
    }
}
