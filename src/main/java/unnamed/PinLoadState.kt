package unnamed

/**
 * A state of the PIN gate as DeviceContextViewModel and its hooks hold it; every [PinGateState] is one.
 */
abstract class PinLoadState
