// Stand-in for Compose foundation's TextFieldSelectionManager (a legacy text field's selection, clipboard and
// context-menu actions), renamed: TextFieldSelectionManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class TextFieldSelectionManager {
    public LegacyTextFieldState state;
    public Callback onValueChange;
    public Object visualTransformation;
    public ClipboardManager clipboard;
    public final MutableState value = StateFactory.mutableStateOf(new FieldValue(new AnnotatedText(""), 0L, null));
    public final MutableState enabled = StateFactory.mutableStateOf(Boolean.TRUE);
    public final MutableState editable = StateFactory.mutableStateOf(Boolean.TRUE);
    public final MutableState clipboardHasText = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState showToolbar = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState autofillRequested = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    public boolean isEditable() {
        return (Boolean) editable.getValue();
    }

    public FieldValue getValue() {
        return (FieldValue) value.getValue();
    }

    private void change(FieldValue next) {
        value.setValue(next);
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    private String selectedText() {
        FieldValue v = getValue();
        return v.text.text.substring(SelectionRange.getMin(v.selection), SelectionRange.getMax(v.selection));
    }

    /** Puts the selected text on the clipboard; cancelSelection collapses the selection to its end. */
    public void copy(boolean cancelSelection) {
        if (SelectionRange.collapsed(getValue().selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("", selectedText()));
        clipboardHasText.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = SelectionRange.getMax(getValue().selection);
            change(FieldValue.copyDefault(getValue(), null, ((long) end << 32) | end, 1));
        }
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted != null) {
            replaceSelection(pasted.toString());
        }
    }

    /** Puts the selected text on the clipboard and removes it from the field. */
    public void cut() {
        if (SelectionRange.collapsed(getValue().selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("", selectedText()));
        clipboardHasText.setValue(Boolean.TRUE);
        replaceSelection("");
    }

    private void replaceSelection(String text) {
        FieldValue v = getValue();
        int start = SelectionRange.getMin(v.selection);
        String newText = v.text.text.substring(0, start) + text + v.text.text.substring(SelectionRange.getMax(v.selection));
        int cursor = start + text.length();
        change(new FieldValue(new AnnotatedText(newText), ((long) cursor << 32) | cursor, null));
    }

    public void selectAll() {
        FieldValue v = getValue();
        change(FieldValue.copyDefault(v, null, v.text.text.length() & 0xffffffffL, 1));
    }

    /**
     * Only clears the showToolbar flag, unlike Compose, which hides the platform text toolbar when
     * it is showing.
     */
    public void hideSelectionToolbar() {
        showToolbar.setValue(Boolean.FALSE);
    }

    /**
     * Only sets autofillRequested to true and asks no autofill service, unlike Compose, which
     * sends an autofill request for the field.
     */
    public void autofill() {
        autofillRequested.setValue(Boolean.TRUE);
    }
}
