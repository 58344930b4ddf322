/*
 * Declares what a layout element must expose as a host: its parent, params, state, a count it can
 * clear, a dispatcher and layout requests.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LayoutHost extends LayoutElement {

    LayoutHost getParent();

    HostParams getParams();

    void resetLayout();

    void setDispatcher(@org.jetbrains.annotations.Nullable ActionDispatcher dispatcher);

    @NotNull
    HostState getState();

    int getCount();

    void clearCount();

    void requestLayout();
}
