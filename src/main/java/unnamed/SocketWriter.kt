package unnamed

import android.bluetooth.BluetoothSocket
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Writes data in chunks of at most chunkSize, pausing chunkDelay between chunks and finalDelay
 * after the last one. A job launched at the start is cancelled on every exit path.
 */
class SocketWriter(
    @JvmField val socket: BluetoothSocket,
    @JvmField val data: ByteArray,
    @JvmField val settings: WriteSettings,
    @JvmField val timedOut: AtomicBoolean,
    @JvmField val connection: BluetoothConnection?,
    completion: ContinuationRef?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    lateinit var job: JobHandle

    @JvmField
    var stream: OutputStream? = null

    @JvmField
    var offset: Int = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val em = p1 as CoroutineScopeRef?
        return (create(p2 as ContinuationRef?, em) as SocketWriter).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(kk: ContinuationRef?, p2: Any?): ContinuationRef {
        val flag = timedOut
        val target = connection
        val writer = SocketWriter(socket, data, settings, flag, target, kk)
        writer.scope = p2
        return writer
    }

    // Writes the data in chunks, pausing between them; on an I/O error returns the failure reason.
    override fun invokeSuspend(result: Any?): Any? {
        val bytes = data
        val em = scope as CoroutineScopeRef?
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val job: JobHandle
        when (state) {
            0.toByte() -> {
                ResultUtils.throwOnFailure(result)
                // The launched task shares the timedOut flag, which is read when a write fails.
                job = CoroutineBuilders.launch(
                    em,
                    null,
                    null,
                    BluetoothTask(settings, data, timedOut, connection, socket, null, 2),
                    3,
                )
            }
            // Label 1 resumes after a chunk delay and label 2 after the final delay. Both reuse
            // the job saved before suspending.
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
                        // Example: 10 bytes with chunkSize 4 writes 4, 4, then 2 bytes.
                        val min = Math.min(settings.chunkSize, bytes.size - i)
                        out.write(bytes, i, min)
                        out.flush()
                        i += min
                        // No chunk delay follows the last chunk; the loop moves on to the final
                        // delay.
                        if (i >= bytes.size) {
                            continue
                        }
                        val chunkDelay = settings.chunkDelay
                        if (chunkDelay <= 0L) {
                            continue
                        }
                        // Job, stream and offset are saved before suspending, so label 1 continues
                        // writing at that offset.
                        scope = null
                        this.job = job
                        stream = out
                        offset = i
                        label = 1
                        if (DelayUtils.delay(chunkDelay, this) !== suspended) {
                            continue
                        }
                    } else {
                        val finalDelay = settings.finalDelay
                        if (finalDelay <= 0L) {
                            break
                        }
                        scope = null
                        this.job = job
                        // The stream isn't kept for label 2 because that resume does no more
                        // writing.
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
            // An I/O failure is returned as a reason, not thrown: TIMED_OUT if the flag is set,
            // else WRITE_FAILED.
            val reason = if (timedOut.get()) ChosenPrinterReason.TIMED_OUT else ChosenPrinterReason.WRITE_FAILED
            job.cancel(null)
            return reason
        } catch (e: Throwable) {
            job.cancel(null)
            throw e
        }
        // A completed write returns null.
        job.cancel(null)
        return null
    }
}
