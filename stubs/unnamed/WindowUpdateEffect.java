// Stand-in for Popup's DisposableEffect (kind 2): shows the popup with its parameters; it is dismissed when it leaves,
// renamed: WindowUpdateEffect (holds what WindowSyncLambda holds).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WindowUpdateEffect extends WindowSyncLambda implements Function1<Object, Object> {
    public WindowUpdateEffect(WindowLayout layout, ComposableContent onDismiss, WindowProperties properties,
            String testTag, LayoutDirection layoutDirection, byte kind) {
        super(layout, onDismiss, properties, testTag, layoutDirection, kind);
    }

    @Override
    public Object invoke(Object scope) {
        layout.show();
        invoke();
        return (Disposable) layout::dismiss;
    }
}
