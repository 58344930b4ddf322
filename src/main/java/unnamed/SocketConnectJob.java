/*
 * Coroutine body that does a blocking Bluetooth connect while a SocketWatchJob runs beside it in
 * the same scope. The watcher shares the ownerId, callback, socket and connecting flag. f gets a
 * fresh copy from s, which stores the coroutine scope in that copy, then runs it through v. v
 * returns true when connect succeeds, returns false on IOException and rethrows anything else.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SocketConnectJob extends bc4 implements gi1 {
    public Object scope;
    public final BluetoothSocket socket;
    public final long ownerId;
    public final AtomicBoolean connecting;
    public final BluetoothConnector callback;

    public SocketConnectJob(long ownerId, BluetoothConnector callback, kk0 completion, BluetoothSocket socket, AtomicBoolean connecting) {
        super(2, completion);
        this.socket = socket;
        this.ownerId = ownerId;
        this.connecting = connecting;
        this.callback = callback;
    }

    @Override
    public final Object v(Object result) {
        CoroutineScope jobScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        // watches the socket while the blocking connect runs
        Job watcher = CoroutineBuilders.launch(jobScope, null, null,
                new SocketWatchJob(this.ownerId, this.callback, null, this.socket, this.connecting), 3);
        // The watcher is cancelled on every exit: success, IOException or any other throwable.
        try {
            this.socket.connect();
        } catch (IOException e) {
            watcher.cancel(null);
            return false;
        } catch (Throwable e) {
            watcher.cancel(null);
            throw e;
        }
        watcher.cancel(null);
        return true;
    }

    @Override
    public final Object f(Object value, Object completion) {
        CoroutineScope jobScope = (CoroutineScope) value;
        return ((SocketConnectJob) s((kk0) completion, jobScope)).v(Unit.INSTANCE);
    }

    @Override
    public final kk0 s(kk0 completion, Object value) {
        // Each start copies the constructor arguments into a new job, so every run has its own
        // scope field.
        SocketConnectJob job = new SocketConnectJob(this.ownerId, this.callback, completion, this.socket, this.connecting);
        job.scope = value;
        return job;
    }
}
