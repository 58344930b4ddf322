// Stand-in for Compose's TextContextMenuSession (the open menu; close dismisses it), renamed: ContextMenuSession.
package unnamed;

public final class ContextMenuSession {
    public final Runnable onClose;

    public ContextMenuSession(Runnable onClose) {
        this.onClose = onClose;
    }

    public void close() {
        onClose.run();
    }
}
