package unnamed

/** A Bluetooth print exchange's outcome as BluetoothConnectContinuation names it: why it failed, or null when it went through. */
typealias BluetoothStatus = PrinterError?
