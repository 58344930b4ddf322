// Stand-in for Compose foundation's HoverInteraction.Exit (renamed: PendingView): ends the interaction it names.
package unnamed;

public final class PendingView implements BaseEvent {
    public final PendingBox enter;

    public PendingView(PendingBox enter) {
        this.enter = enter;
    }
}
