// Stand-in for Compose foundation's TextFieldSelectionManager, renamed: zj4 (d the field state, o the drag's start,
// q its distance so far, t the previous raw offset; r sets the dragged handle, p the drag position, w shows or hides
// the toolbar, j a handle's position, l the value, g the drag position, x updates the selection).
package unnamed;

public class zj4 {
    public Layout2 d;
    public long o;
    public long q;
    public int t = -1;
    public SelectionAnchor draggingHandle;
    public Rect2 dragPosition;
    public boolean toolbarShown;
    public TextLayoutRef value = new TextLayoutRef("", 0, 0);
    /** Gets each new value. */
    public Callback onValueChange;

    public void r(SelectionAnchor handle) {
        draggingHandle = handle;
    }

    public void p(Rect2 position) {
        dragPosition = position;
    }

    public void w(boolean show) {
        toolbarShown = show;
    }

    /** The selection's start or end, packed as a text range's start (high 32 bits). */
    public long j(boolean startHandle) {
        return (long) (startHandle ? value.selectionStart : value.selectionEnd) << 32;
    }

    public TextLayoutRef l() {
        return value;
    }

    /** The drag position, or the origin before a drag. */
    public Position g() {
        return new Position(dragPosition == null ? 0L : dragPosition.packedValue);
    }

    /** Moves the dragged end of the selection to the character at position; the new value goes to onValueChange. */
    public void x(TextLayoutRef current, long position, boolean startOfSelection, boolean startHandle,
            SelectionHandle adjustment, boolean touch, SelectionOptions options) {
        fl4 layout = d == null ? null : d.layoutResult();
        if (layout == null) {
            return;
        }
        int offset = Math.max(0, Math.min(current.text.length(), layout.offsetAt(position)));
        TextLayoutRef next = startHandle ? new TextLayoutRef(current.text, offset, current.selectionEnd)
                : new TextLayoutRef(current.text, current.selectionStart, offset);
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    /** Compose's Offset as a boxed value. */
    public static final class Position {
        public final long packed;

        public Position(long packed) {
            this.packed = packed;
        }
    }
}
