// Stand-in for Compose foundation's HoverInteraction.Enter (renamed: PendingBox): an interaction that has begun.
package unnamed;

public final class PendingBox implements BaseEvent {
}
