/*
 * Runs one print job as a suspend lambda. It reads the selected device from the printer client's
 * store, prints over a connection to that device, and turns the outcome together with the state
 * flow's boolean into a status message. When no device is selected, it skips the connection and
 * reports a ChosenPrinterFailure. invoke creates a fresh instance for each call, and a resume
 * after withConnection suspended goes straight to building the message.
 */
package unnamed

class PrintCoroutine(
    @JvmField val printerSource: PrinterClient,
    @JvmField val settings: PrintRequest,
    @JvmField val stateFlow: kotlinx.coroutines.flow.StateFlow<*>,
    completion: ContinuationRef?,
) : SuspendLambdaBase(1, completion), Action2 {

    @JvmField
    var started = false

    lateinit var result: BluetoothPrinterManager

    override fun invoke(p1: Any?): Any? {
        return (s(kk0.of(p1 as kotlin.coroutines.Continuation<*>?), null) as PrintCoroutine).v(UnitValue.INSTANCE)
    }

    override fun f(p1: Any?, p2: Any?): Any? = invoke(p2)

    override fun s(completion: ContinuationRef?, receiver: Any?): ContinuationRef {
        val request = settings
        val state = stateFlow
        return PrintCoroutine(printerSource, request, state, completion)
    }

    override fun v(outcome: Any?): Any? {
        var value = outcome
        val resumed = started
        if (resumed) {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            result = BluetoothPrinterManager.connectionInstance
            started = true
            val client = printerSource
            val device = (client.store.snapshot() as PrinterSettings).selection.device
            // A null selection yields NO_PRINTER_CHOSEN without connecting; otherwise
            // withConnection runs a SwitchTask carrying the settings and may suspend.
            value = if (device == null) {
                ChosenPrinterFailure(ChosenPrinterReason.NO_PRINTER_CHOSEN)
            } else {
                client.withConnection(device, SwitchTask(client, settings, 9), this)
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        val status = value as PrintResult?
        val foodConnected = StateUtils.isTrue(stateFlow)
        return BluetoothPrinterManager.statusMessage(status, foodConnected)
    }
}
