// Stand-in for kotlinx.coroutines' SelectInstance as a channel's cancellation handler sees it, renamed: SelectInstance (kind: the select's coroutine context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SelectInstance {
    public final CoroutineContext kind;

    public SelectInstance(CoroutineContext kind) {
        this.kind = kind;
    }
}
