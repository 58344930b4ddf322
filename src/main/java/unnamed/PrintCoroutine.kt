package unnamed

/**
 * Runs once to connect to the selected printer and build a status message. A resume skips straight
 * to building the message from the resumed connection result.
 */
class PrintCoroutine(
    @JvmField val printerSource: PrinterClient,
    @JvmField val settings: PrintRequest,
    @JvmField val stateFlow: StateHolder,
    completion: ContinuationRef?,
) : SuspendLambdaBase(1, completion), Action2 {

    @JvmField
    var started = false

    lateinit var result: BluetoothPrinterManager

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as ContinuationRef?) as PrintCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationRef?): ContinuationRef {
        val request = settings
        val state = stateFlow
        return PrintCoroutine(printerSource, request, state, completion)
    }

    override fun invokeSuspend(outcome: Any?): Any? {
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
            result = BluetoothPrinterManager.kind
            started = true
            val client = printerSource
            val device = (client.store.snapshot() as PrinterSettings).selection.device
            // With no device selected, a failure value takes the connection result's place and
            // still reaches statusMessage below.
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
        val status = value as ConnectionStatus?
        val foodConnected = StateUtils.isTrue(stateFlow)
        return BluetoothPrinterManager.statusMessage(status, foodConnected)
    }
}
