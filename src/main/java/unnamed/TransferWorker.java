package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends transfer items; a send that failed with a service status of code 3 is sent again in the owner's scope
 * (ContinuationTask kind 21 with a RetryBlock).
 */
public final class TransferWorker {
    public final Host owner;
    public final Function1<TransferItem, Object> send;

    public TransferWorker(Host owner, Function1<TransferItem, Object> send) {
        this.owner = owner;
        this.send = send;
    }

    /** What the worker runs in: the scope its retries are launched in. */
    public static final class Host {
        public final CoroutineScope scope;

        public Host(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
