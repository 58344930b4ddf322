/*
 * shouldHandle declines every page request, while the info, gesture, recents and reset callbacks
 * do nothing.
 */
package unnamed;

/** No-op implementation of {@link PageCallback}. */
public final class NoOpCallback implements PageCallback {
    @Override
    public final boolean shouldHandle(Page page, Item2 request) {
        // A null request still throws NullPointerException before false is returned.
        request.getClass();
        return false;
    }

    @Override
    public final void onInfo(PageInfo info) {}

    @Override
    public final void onGestureChanged(boolean gestureInProgress) {}

    @Override
    public final void onRecentsChanged(boolean recents) {}

    @Override
    public final void reset() {}
}
