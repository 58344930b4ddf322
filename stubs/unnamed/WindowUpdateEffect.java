// Stand-in for Popup's DisposableEffect (kind 2): shows the popup with its parameters; it is dismissed when it leaves,
// renamed: WindowUpdateEffect.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WindowUpdateEffect implements Function1<Object, Object> {
    public final WindowLayout layout;
    public final ComposableContent onDismiss;
    public final WindowProperties properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public WindowUpdateEffect(WindowLayout layout, ComposableContent onDismiss, WindowProperties properties,
            String testTag, LayoutDirection layoutDirection, byte kind) {
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        layout.show();
        layout.updateParameters(onDismiss, properties, testTag, layoutDirection);
        return (Disposable) layout::dismiss;
    }
}
