// Stand-in for Compose UI's PointerEvent, renamed: PointerEventSnapshot (the pointer changes of one event and the platform event).
package unnamed;

import java.util.List;

public final class PointerEventSnapshot {
    public final List changes;
    public final Object internalEvent;

    public PointerEventSnapshot(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
