package unnamed

import android.os.CancellationSignal

/**
 * The one-shot location request's cancellation handler (BluetoothConnectContinuation.connectLocation):
 * a cancelled coroutine cancels the request through its signal.
 */
class Checks0(@JvmField val signal: CancellationSignal, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
    }
}
