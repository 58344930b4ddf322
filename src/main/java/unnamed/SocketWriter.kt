/*
 * Writes a byte array to a Bluetooth socket's output stream in chunks as a suspend lambda, running
 * a companion BluetoothTask in the given scope while it writes. TransportConfig supplies the chunk
 * size, the pause between chunks and the pause after the last one. Across suspensions, the job,
 * stream and offset fields carry the loop's state, and label records whether the pause was between
 * chunks (1) or at the end (2). The result is null on success or a PrinterError on an I/O error,
 * and the companion job is cancelled when the write finishes or fails.
 */
package unnamed

import android.bluetooth.BluetoothSocket
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SocketWriter(
    @JvmField val socket: BluetoothSocket,
    @JvmField val data: ByteArray,
    @JvmField val settings: TransportConfig,
    @JvmField val timedOut: AtomicBoolean,
    @JvmField val connection: BluetoothConnector?,
    completion: kk0?,
) : SuspendLambdaBase(2, completion), gi1 {

    /**
     * Companion job, saved before each pause so that a resumed run can cancel it.
     */
    lateinit var job: Job

    @JvmField
    var stream: OutputStream? = null

    /**
     * Index of the next byte to write, saved across a pause.
     */
    @JvmField
    var offset: Int = 0

    /**
     * Resume point: 0 for the first run, 1 after a pause between chunks and 2 after the final
     * pause; any other value is an illegal state.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        val em = p1 as CoroutineScope?
        return (s(p2 as kk0?, em) as SocketWriter).v(Unit)
    }

    override fun s(kk: kk0?, p2: Any?): kk0 {
        val flag = timedOut
        val target = connection
        val writer = SocketWriter(socket, data, settings, flag, target, kk)
        // The scope is needed only until the first run launches the companion job; it is cleared
        // before any pause.
        writer.scope = p2
        return writer
    }

    // Writes the data in chunks, pausing between them; on an I/O error returns the failure reason.
    override fun v(result: Any?): Any? {
        val bytes = data
        val em = scope as CoroutineScope?
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val job: Job
        when (state) {
            0.toByte() -> {
                ResultUtils.throwOnFailure(result)
                // First run only: launches the companion BluetoothTask with the same settings,
                // data, timedOut flag and socket.
                job = CoroutineBuilders.launch(
                    em,
                    null,
                    null,
                    BluetoothTask(settings, data, timedOut, connection, socket, null, 2),
                    3,
                )
            }
            1.toByte(), 2.toByte() -> job = this.job
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (state != 2.toByte()) {
                var out: OutputStream
                var i: Int
                // State 0 starts at byte 0 of the socket's stream; state 1 continues from the
                // saved stream and offset.
                if (state == 0.toByte()) {
                    out = socket.outputStream
                    i = 0
                } else {
                    i = offset
                    out = stream!!
                    ResultUtils.throwOnFailure(result)
                }
                while (true) {
                    if (i < bytes.size) {
                        // Example: 1000 bytes with a chunk of 256 are written as 256, 256, 256 and
                        // 232, with a pause after each chunk but the last.
                        val min = Math.min(settings.chunk, bytes.size - i)
                        out.write(bytes, i, min)
                        out.flush()
                        i += min
                        // No pause after the last chunk; the next pass reaches the final-delay
                        // branch instead.
                        if (i >= bytes.size) {
                            continue
                        }
                        val chunkDelay = settings.pause
                        if (chunkDelay <= 0L) {
                            continue
                        }
                        scope = null
                        this.job = job
                        stream = out
                        offset = i
                        label = 1
                        // A delay that returns without suspending simply continues writing.
                        if (DelayUtils.delay(chunkDelay, this) !== suspended) {
                            continue
                        }
                    } else {
                        val finalDelay = settings.closeDelay
                        if (finalDelay <= 0L) {
                            break
                        }
                        scope = null
                        this.job = job
                        // The stream is not used after the final pause, so only job and offset are
                        // kept.
                        stream = null
                        offset = i
                        label = 2
                        if (DelayUtils.delay(finalDelay, this) !== suspended) {
                            break
                        }
                    }
                    return suspended
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }
        } catch (e: IOException) {
            // An I/O error is reported as TIMED_OUT if timedOut is set by then, and otherwise as
            // WRITE_FAILED; any other throwable also cancels the job, but is rethrown.
            val reason = if (timedOut.get()) PrinterError.TIMED_OUT else PrinterError.WRITE_FAILED
            job.cancel(null)
            return reason
        } catch (e: Throwable) {
            job.cancel(null)
            throw e
        }
        job.cancel(null)
        return null
    }
}
