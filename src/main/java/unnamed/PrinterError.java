package unnamed;

/**
 * Why a print did not reach the printer. BluetoothPrinterManager.printerErrorMessage maps each
 * constant to its text by ordinal, so the order stays as it is.
 */
public enum PrinterError {
    NO_PRINTER_CHOSEN,
    NO_BLUETOOTH,
    BLUETOOTH_OFF,
    PERMISSION_NEEDED,
    NOT_PAIRED,
    CONNECT_FAILED,
    WRITE_FAILED,
    TIMED_OUT,
    BUSY,
    LABEL_SIZE_MISMATCH
}
