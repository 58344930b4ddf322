// Stand-in for the text toolbar's show-menu block, renamed: ToolbarMutation (kind 0: shows the request's menu as a
// floating action mode and suspends until it is dismissed; cancelling hides it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ToolbarMutation {
    public final ActionModeTextToolbar toolbar;
    public final ToolbarMenuRequest request;
    public final byte kind;

    public ToolbarMutation(ActionModeTextToolbar toolbar, ToolbarMenuRequest request, Continuation<?> completion, byte kind) {
        this.toolbar = toolbar;
        this.request = request;
        this.kind = kind;
    }

    public Object run(Continuation<Object> completion) {
        CancellableContinuationImpl<Object> waiting = new CancellableContinuationImpl<>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), 1);
        waiting.initCancellability();
        TextActionModeCallback callback = (TextActionModeCallback) toolbar.showMenuTrigger.getValue();
        callback.request = request;
        callback.dismissed = waiting;
        toolbar.showMenuAction.invoke();
        waiting.invokeOnCancellation(cause -> {
            toolbar.hideMenuAction.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return waiting.getResult();
    }
}
