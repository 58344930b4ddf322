package unnamed;

/** The printer panel's texts in English and Indonesian (BluetoothPrinterManager's). */
public final class PrinterUiStrings {
    public static final PrinterStrings englishStrings = BluetoothPrinterManager.englishStrings;
    public static final PrinterStrings indonesianStrings = BluetoothPrinterManager.indonesianStrings;
}
