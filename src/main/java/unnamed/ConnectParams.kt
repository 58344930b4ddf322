package unnamed

/** The printer transport settings as BluetoothConnectContinuation.connectBluetooth takes them (connect timeout, chunks, pauses). */
typealias ConnectParams = TransportConfig
