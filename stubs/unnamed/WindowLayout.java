// Stand-in for Compose UI's PopupLayout (the popup's window and its own composition), renamed: WindowLayout. The plain
// renderer opens no window: the layout keeps its content, parameters, position provider and shown state.
package unnamed;

import android.view.View;

import java.util.UUID;

public final class WindowLayout {
    public ComposableContent onDismiss;
    public WindowProperties properties;
    public String testTag;
    public final View composeView;
    public final Density density;
    public ElapsedDelayProvider positionProvider;
    public final UUID popupId;
    public final boolean focusable;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    public CoroutineHost scope;
    public ComposableLambda content;
    public Object parentCoordinates;
    public boolean shown;

    public WindowLayout(ComposableContent onDismiss, WindowProperties properties, String testTag, View composeView,
            Density density, ElapsedDelayProvider positionProvider, UUID popupId, boolean focusable) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.focusable = focusable;
    }

    /** The popup's content and the scope its composition runs in. */
    public void setContent(CoroutineHost scope, ComposableLambda content) {
        this.scope = scope;
        this.content = content;
    }

    public void updateParameters(ComposableContent onDismiss, WindowProperties properties, String testTag,
            LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }

    public void show() {
        shown = true;
    }

    /** The popup leaves: its composition and window go. */
    public void dismiss() {
        shown = false;
        content = null;
    }

    /** Where the anchor was placed (onGloballyPositioned). */
    public void updateParentLayoutCoordinates(Object coordinates) {
        parentCoordinates = coordinates;
    }
}
