// Stand-in for Compose foundation's ContentInViewNode as its scroll animation reads it, renamed: ScrollAnimationNode
// (whether its direction is reversed and its scrolling logic).
package unnamed;

public final class ScrollAnimationNode {
    public final boolean reverseDirection;
    public final ScrollLogic scrollingLogic;

    public ScrollAnimationNode(boolean reverseDirection, ScrollLogic scrollingLogic) {
        this.reverseDirection = reverseDirection;
        this.scrollingLogic = scrollingLogic;
    }
}
