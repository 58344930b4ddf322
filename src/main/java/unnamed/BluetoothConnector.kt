package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The phone's Bluetooth as the printers use it: the adapter and RFCOMM connections to a bonded printer. */
class BluetoothConnector(private val context: Context) {

    fun adapter(): BluetoothAdapter? = context.getSystemService(BluetoothManager::class.java)?.adapter

    /**
     * Connects to the device's serial port service, giving up after timeout ms. Gives the connected
     * socket, or no socket and TIMED_OUT or CONNECT_FAILED.
     */
    suspend fun connect(device: BluetoothDevice, timeout: Long): Pair<BluetoothSocket?, PrinterError?> {
        val socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT)
        val timedOut = AtomicBoolean(false)
        @Suppress("UNCHECKED_CAST")
        val connected = coroutineScope(SocketConnectJob(timeout, this, null, socket, timedOut) as suspend CoroutineScope.() -> Boolean)
        if (connected) {
            return Pair(socket, null)
        }
        closeQuietly(socket)
        return Pair(null, if (timedOut.get()) PrinterError.TIMED_OUT else PrinterError.CONNECT_FAILED)
    }

    /** Closes the socket; a failing close changes nothing for the caller. */
    fun closeQuietly(socket: BluetoothSocket) {
        try {
            socket.close()
        } catch (e: IOException) {
        }
    }

    companion object {
        /** The Serial Port Profile, which ESC/POS and TSPL printers offer over RFCOMM. */
        @JvmField
        val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }

    /** What keeps a print from starting now (no adapter, no permission, Bluetooth off), or null (BluetoothConnectContinuation). */
    fun statusChecker(): FileAccess = FileAccess(context)
}
