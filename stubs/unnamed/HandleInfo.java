// Stand-in for Compose foundation's SelectionHandleInfo (the semantics value of a text handle), renamed: HandleInfo.
package unnamed;

public final class HandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleInfo)) {
            return false;
        }
        HandleInfo o = (HandleInfo) other;
        return handle == o.handle && position == o.position && anchor == o.anchor && visible == o.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        // Prints position as its raw packed long, where Compose's SelectionHandleInfo, a data
        // class, prints it as an Offset with its x and y.
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ')';
    }
}
