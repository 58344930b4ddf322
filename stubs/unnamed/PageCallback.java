// Stand-in for a renamed page callback interface, renamed: PageCallback (what NoOpCallback implements).
package unnamed;

public interface PageCallback {
    boolean shouldHandle(Page page, Item2 request);

    void onInfo(PageInfo info);

    void onGestureChanged(boolean gestureInProgress);

    void onRecentsChanged(boolean recents);

    void reset();
}
