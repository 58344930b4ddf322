package unnamed

import android.bluetooth.BluetoothSocket
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The exchange BluetoothConnectContinuation.connectBluetooth runs on a connected printer socket: the
 * first commit's SocketWriter writes the payload in chunks; its outcome is the failure, or null.
 */
class SocketExchange(
    @JvmField val socket: BluetoothSocket,
    @JvmField val payload: ByteArray,
    @JvmField val params: ConnectParams,
    @JvmField val done: AtomicBoolean,
    @JvmField val connector: BluetoothConnector,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> BluetoothStatus {
    override suspend fun invoke(scope: CoroutineScope): BluetoothStatus {
        @Suppress("UNCHECKED_CAST")
        val writer = SocketWriter(socket, payload, params, done, connector, null) as suspend CoroutineScope.() -> Any?
        return writer(scope) as BluetoothStatus
    }
}
