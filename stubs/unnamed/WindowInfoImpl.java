// Stand-in for Compose's WindowInfoImpl (the focus of the window that hosts the composition), renamed: WindowInfoImpl.
package unnamed;

public final class WindowInfoImpl implements WindowInfo {
    public boolean focused = true;

    @Override
    public boolean isWindowFocused() {
        return focused;
    }
}
