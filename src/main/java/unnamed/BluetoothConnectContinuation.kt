/*
 * Turns callback-based and blocking Android work into suspend functions. connectLocation suspends
 * until LocationManagerCompat delivers a current location through ListenerDispatch, then emits the
 * result, or null when the request cannot start, to the given flow. connectBluetooth runs the
 * status check, adapter lookup, address and bond checks and socket connect in that order, mapping
 * each failure to a BluetoothStatus. It then runs the exchange in a child scope and always closes
 * the socket. writeChannel runs a writer block under a job nested in the caller's job, and
 * collectNavHost emits a freshly read value after each change signal until it is cancelled.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.location.LocationManagerCompat
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine

object BluetoothConnectContinuation {

    suspend fun connectLocation(
        flow: Flow2,
        fetcher: LocationFetcher,
        manager: LocationManager,
        provider: String,
    ) {
        val location = suspendCancellableCoroutine<Location?> { continuation ->
            val signal = CancellationSignal()
            // The handler gets the same CancellationSignal that is passed to the location request.
            continuation.invokeOnCancellation(Checks0(signal, 0))
            try {
                LocationManagerCompat.getCurrentLocation(
                    manager,
                    provider,
                    signal,
                    HostContext.defaultExecutor(fetcher.context),
                    ListenerDispatch(continuation, fetcher),
                )
            } catch (exception: Exception) {
                // Cancellation is rethrown so it reaches the coroutine instead of being turned
                // into a null result.
                if (exception is CancellationException) {
                    throw exception
                }
                // The request could not be started; finish without a location.
                if (continuation.isActive) {
                    // The isActive check avoids resuming twice when the listener has already
                    // resumed the continuation or it was cancelled.
                    continuation.resume(null)
                }
            }
        }
        flow.emit(location)
    }

    suspend fun connectBluetooth(
        connector: BluetoothConnector,
        address: String,
        params: ConnectParams,
        payload: ByteArray,
    ): BluetoothStatus {
        // A non-null result from the checker ends the call before the adapter is touched.
        val blocked = connector.statusChecker().check()
        if (blocked != null) {
            return blocked
        }
        val adapter = connector.adapter() ?: return BluetoothStatus.NO_BLUETOOTH
        try {
            // A malformed address is rejected before getRemoteDevice, which throws
            // IllegalArgumentException for it; the catch below maps that case to NOT_PAIRED as
            // well.
            if (!BluetoothAdapter.checkBluetoothAddress(address)) {
                return BluetoothStatus.NOT_PAIRED
            }
            val device = adapter.getRemoteDevice(address)
            if (device.bondState != BluetoothDevice.BOND_BONDED) {
                return BluetoothStatus.NOT_PAIRED
            }
            // A null socket means the paired status explains why the connection failed.
            val (socket, status) = connector.connect(device, params.timeout)
            if (socket == null) {
                return status
            }
            try {
                val done = AtomicBoolean(false)
                // coroutineScope waits for every child started by SocketExchange before returning
                // its status. The finally block closes the socket whether the exchange returns,
                // throws or is cancelled.
                return coroutineScope(SocketExchange(socket, payload, params, done, connector, null))
            } finally {
                // Close failures are swallowed so they cannot replace the status or exception
                // already in flight.
                try {
                    socket.close()
                } catch (exception: IOException) {
                }
            }
        } catch (exception: SecurityException) {
            // Bluetooth calls made without the needed permission throw SecurityException.
            return BluetoothStatus.PERMISSION_NEEDED
        } catch (exception: IllegalArgumentException) {
            return BluetoothStatus.NOT_PAIRED
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun writeChannel(
        scope: CoroutineScope,
        sink: ChannelWriter,
        block: suspend (io.ktor.utils.io.WriterScope) -> Unit,
    ) {
        // The job is a child of the caller's job, so cancelling the caller also cancels the
        // writer.
        val nested = Job(scope.coroutineContext.job)
        try {
            block(io.ktor.utils.io.WriterScope(sink, scope.coroutineContext + nested))
            nested.complete()
            // If the outer job was cancelled while the block ran, its cancellation is still
            // reported to the sink.
            if (scope.coroutineContext.job.isCancelled) {
                sink.reportError(scope.coroutineContext.job.getCancellationException())
            }
        } catch (exception: Throwable) {
            // The original exception goes to the sink, and the nested job is cancelled with a
            // wrapper around it.
            nested.cancel(CancellationException("Exception thrown while writing to channel", exception))
            sink.reportError(exception)
        } finally {
            // Waits for the nested job's children to finish before the sink's result is awaited.
            nested.join()
            // Failures while finishing the writer are ignored.
            runCatching { sink.awaitResult() }
        }
    }

    /**
     * The return type is Nothing because the loop never ends normally; only an exception or
     * cancellation leaves it.
     */
    suspend fun collectNavHost(
        collector: FlowCollector<Any?>,
        host: NavHost,
    ): Nothing {
        val tracker = ReadTracker(27, false)
        tracker.manager = DefaultReadManager()
        // The channel buffers at most one pending change signal.
        val changes = kotlinx.coroutines.channels.Channel<Any>(1)
        try {
            var last = tracker.observe(changes, host)
            collector.emit(last)
            // Re-read the value on every change signal and emit only when it differs.
            while (true) {
                changes.receive()
                val next = tracker.observe(changes, host)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (tracker.manager as ReadManager?)?.unregister(changes)
            // Unregistering happens first; the manager is then disposed and set to null, so a
            // second disposal reaches StateErrors.fail.
            val manager = tracker.manager as ReadManager?
            if (manager == null) {
                StateErrors.fail("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            tracker.manager = null
        }
    }
}
