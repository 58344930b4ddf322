// Stand-in for the consumer coroutine of a Compose gesture (a suspend lambda reading the gesture's channel), renamed:
// ClientSyncTask: kind 0 hands each event to the client (a Long as an offset, anything else as a change) until the
// channel is closed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ClientSyncTask extends bc4 {
    public final Repository repository;
    public final Client client;
    public final byte kind;
    public ChannelIterator<Object> iterator;
    public int label;

    public ClientSyncTask(Repository repository, Client client, kk0 completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ClientSyncTask) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        return new ClientSyncTask(repository, client, completion, kind);
    }

    @Override
    public Object v(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        Object hasNext;
        if (label == 0) {
            iterator = repository.events.iterator();
        } else {
            hasNext = result;
            if (!(Boolean) hasNext) {
                return Unit.INSTANCE;
            }
            deliver(iterator.next());
        }
        while (true) {
            label = 1;
            hasNext = iterator.hasNext(this);
            if (hasNext == suspended) {
                return suspended;
            }
            if (!(Boolean) hasNext) {
                return Unit.INSTANCE;
            }
            deliver(iterator.next());
        }
    }

    private void deliver(Object event) {
        if (event instanceof Long) {
            client.onOffset((Long) event, InputKinds.DEFAULT);
        } else {
            client.onChange(event);
        }
    }
}
