// Stand-in for the scroll scope of Compose foundation's scrollable node during an animation, renamed: ScrollSession
// (the scrolling logic it drives).
package unnamed;

public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
