/*
 * An immutable value for one selection handle: which handle it is, a position packed into a long,
 * an anchor button and whether it is visible.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionAnchor handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    @Override
    public final boolean equals(Object other) {
        // Position is compared with Rect2.sameOffset rather than ==, and the other three fields by
        // identity or value.
        return this == other || (other instanceof SelectionHandleInfo
                ? (handle == ((SelectionHandleInfo) other).handle
                   && Rect2.sameOffset(position, ((SelectionHandleInfo) other).position)
                   && anchor == ((SelectionHandleInfo) other).anchor
                   && visible == ((SelectionHandleInfo) other).visible)
                : false)
        ;
    }

    @Override
    public final int hashCode() {
        // Combines handle, the raw position bits, anchor and visible with the usual 31 multiplier.
        int result = ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor
                .hashCode()
                     ) * 31;
        return result + Boolean.hashCode(visible);

    }

    @Override
    public final String toString() {
        // Rect2.format renders the packed position in a readable form instead of showing the raw
        // long.
        String formatted = Rect2.format(this.position)
        ;
        return ("SelectionHandleInfo(handle=" + handle + ", position=" + formatted + ", anchor=" + anchor + ", " +
                "visible=" +
                "" + visible + ')');
    }

    public SelectionHandleInfo(SelectionAnchor handle, long position, MouseButton anchor,
                               boolean visible) {
        this.handle = handle;
        this.anchor = anchor;
        this.position = position;
        this.visible = visible;
    }

}
