/*
 * Turns drag events for one selection handle into calls on its zj4 controller. d starts a drag: it
 * records which end moves, finds the handle's starting point from the controller's layout, and
 * resets the accumulated offset. e then adds each drag delta to that offset and asks the
 * controller to update the selection. a and c end a drag with the same steps. The controller
 * fields o, q and t carry state from d into e.
 */
package unnamed;

/** Drag callbacks for one selection handle; {@code startHandle} tells which end is being dragged. */
public final class SelectionDragObserver implements si4
{
    public final zj4 selectionController;

    public final boolean startHandle;

    public SelectionDragObserver(final zj4 selectionController, final boolean startHandle) {
        this.selectionController = selectionController;
        this.startHandle = startHandle;
    }

    @Override
    public final void a() {
        // Passes null to r and p, then calls w(true). c repeats exactly these steps.
        final zj4 selectionController = this.selectionController;
        selectionController.r(null);
        selectionController.p(null);
        selectionController.w(true);
    }

    @Override
    public final void b(final long n, final jv3 event) {
    }

    @Override
    public final void c() {
        final zj4 selectionController = this.selectionController;
        selectionController.r(null);
        selectionController.p(null);
        selectionController.w(true);
    }

    @Override
    public final void d() {
        // The start handle maps to SelectionAnchor.SelectionStart, and the end handle to
        // SelectionEnd.
        final boolean startHandle = this.startHandle;
        SelectionAnchor selectionAnchor;
        if (startHandle) {
            selectionAnchor = SelectionAnchor.SelectionStart;
        }
        else {
            selectionAnchor = SelectionAnchor.SelectionEnd;
        }
        final zj4 selectionController = this.selectionController;
        selectionController.r(selectionAnchor);
        // r has already been called when either early return below fires. A start that stops there
        // leaves the anchor set but does not touch p, o, q or t.
        final long position = SelectionKey.unpack(selectionController.j(startHandle));
        final Layout2 state = selectionController.d;
        if (state == null) {
            return;
        }
        final fl4 layoutResult = state.layoutResult();
        if (layoutResult == null) {
            return;
        }
        // Converts the unpacked handle position through the layout result's e and keeps it in o as
        // the drag's origin.
        final long offset = layoutResult.e(position);
        selectionController.o = offset;
        selectionController.p(new Rect2(offset));
        Rect2.Companion.getClass();
        // Resetting q to 0 makes the first e call add its delta to o alone.
        selectionController.q = 0L;
        selectionController.t = -1;
        final Layout2 currentState = selectionController.d;
        if (currentState != null) {
            currentState.activeState.setValue(Boolean.TRUE);
        }
        selectionController.w(false);
    }

    @Override
    public final void e(long e) {
        final zj4 selectionController = this.selectionController;
        // q sums all deltas since d, and the point passed to p is o plus that sum. Example: with o
        // at (10,20) and deltas (3,0) then (2,1), q becomes (5,1) and the point becomes (15,21).
        e = Rect2.plus(selectionController.q, e);
        selectionController.q = e;
        e = Rect2.plus(selectionController.o, e);
        selectionController.p(new Rect2(e));
        final TextLayoutRef layout = selectionController.l();
        final long position = selectionController.g().packed;
        jv3.Companion.getClass();
        SelectionOptions.Companion.getClass();
        final SelectionOptions options = new SelectionOptions(9);
        // Passes the layout from l(), the packed position from g() and this observer's
        // startHandle, along with fixed values false and true, SelectionHandle.STANDARD, and
        // options built from 9.
        selectionController.x(layout, position, false, startHandle, SelectionHandle.STANDARD, true, options);
        selectionController.w(false);
    }

    @Override
    public final void onCancel() {
    }
}
