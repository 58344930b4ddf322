/*
 * A two-step suspending body: the first run waits timeoutMillis, and the resumed run marks the
 * timeout and closes the socket through owner. s makes a fresh copy with label 0 for each start,
 * and f starts it by running v once. Cancelling while the delay is pending resumes v with a
 * failure, which throwOnFailure rethrows, so the flag stays false and the socket stays open.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Watches a blocking connect: after timeoutMillis it sets timedOut and closes the socket, which
 * makes the connect fail. SocketConnectJob cancels it as soon as the connect returns.
 */
public final class SocketWatchJob extends bc4 implements gi1 {
    public final long timeoutMillis;
    public final BluetoothConnector owner;
    public final BluetoothSocket socket;
    public final AtomicBoolean timedOut;
    /**
     * 0 before the delay is requested and 1 while it is pending; any other value is an illegal
     * resume.
     */
    public int label;

    public SocketWatchJob(long timeoutMillis, BluetoothConnector owner, kk0 completion, BluetoothSocket socket, AtomicBoolean timedOut) {
        super(2, completion);
        this.timeoutMillis = timeoutMillis;
        this.owner = owner;
        this.socket = socket;
        this.timedOut = timedOut;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SocketWatchJob) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final kk0 s(kk0 completion, Object scope) {
        return new SocketWatchJob(timeoutMillis, owner, completion, socket, timedOut);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayUtils.delay(timeoutMillis, this) == suspended) {
                    return suspended;
                }
                // The delay finished without suspending, so the timeout steps run at once.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        timedOut.set(true);
        owner.closeQuietly(socket);
        return Unit.INSTANCE;
    }
}
