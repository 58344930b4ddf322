// Stand-in for Popup's SideEffect (kind 0): the popup takes its newest parameters, renamed: WindowSyncLambda.
package unnamed;

public class WindowSyncLambda implements ComposableContent {
    public final WindowLayout layout;
    public final ComposableContent onDismiss;
    public final WindowProperties properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public WindowSyncLambda(WindowLayout layout, ComposableContent onDismiss, WindowProperties properties,
            String testTag, LayoutDirection layoutDirection, byte kind) {
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        layout.updateParameters(onDismiss, properties, testTag, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
