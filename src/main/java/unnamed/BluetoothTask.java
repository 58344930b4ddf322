/*
 * A coroutine body that sleeps for a computed budget and then, unless cancelled first, flags the
 * timeout and closes the socket so a stuck write gives up.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Watches SocketWriter's writes. The writes may take the connect timeout plus every pause the
 * transport settings put between and after the chunks of data; past that it sets timedOut and
 * closes the socket, which makes the blocked write fail. SocketWriter cancels it when done. The
 * one caller passes kind 2.
 */
public final class BluetoothTask extends bc4 implements gi1 {
    public final TransportConfig settings;
    public final byte[] data;
    public final AtomicBoolean timedOut;
    public final BluetoothConnector connection;
    public final BluetoothSocket socket;
    public final int kind;
    public int label;

    public BluetoothTask(TransportConfig settings, byte[] data, AtomicBoolean timedOut, BluetoothConnector connection,
            BluetoothSocket socket, kk0 completion, int kind) {
        super(2, completion);
        this.settings = settings;
        this.data = data;
        this.timedOut = timedOut;
        this.connection = connection;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((BluetoothTask) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final kk0 s(kk0 completion, Object scope) {
        return new BluetoothTask(settings, data, timedOut, connection, socket, completion, kind);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A chunk size of zero or less counts as 1, which keeps the division below from
                // dividing by zero.
                int chunk = Math.max(1, settings.chunk);
                // Ceiling division: for example, 1000 bytes in chunks of 256 gives (1000 + 255) /
                // 256 = 4 chunks.
                long chunks = (data.length + chunk - 1) / chunk;
                // With connectTimeout 5000, pause 50 and closeDelay 200 over those 4 chunks, the
                // budget is 5000 + 200 + 200 = 5400 ms.
                long budget = settings.connectTimeout + chunks * settings.pause + settings.closeDelay;
                label = 1;
                // Label 1 is set before suspending, so the resume lands in case 1 and then falls
                // through to the timeout steps.
                if (DelayUtils.delay(budget, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        // The flag is set before the socket closes, so it is already true when the close makes the
        // blocked write fail.
        timedOut.set(true);
        // With no connector the socket is closed directly, and an IOException from that close is
        // ignored just as closeQuietly ignores it.
        if (connection != null) {
            connection.closeQuietly(socket);
        } else {
            try {
                socket.close();
            } catch (java.io.IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
