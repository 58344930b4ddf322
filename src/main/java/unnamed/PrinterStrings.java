/*
 * Holds one language's 29 printer-screen texts as immutable fields set by a single positional
 * constructor. Because every parameter is a String, the compiler cannot catch two swapped
 * arguments: a swapped pair compiles and shows the wrong text, so wherever an instance is built
 * the arguments must follow the field order here.
 */
package unnamed;

/**
 * The printer screen's texts in one language, by position (BluetoothPrinterManager.englishStrings and
 * indonesianStrings): the hint, the two printer headers, the device list, the receipt paper settings, the label
 * settings and the test and share buttons.
 */
public final class PrinterStrings {
    public final String subtitle;
    public final String receiptHeader;
    public final String labelHeader;
    public final String choose;
    public final String noPrinter;
    public final String pairedDevices;
    public final String noPairedDevices;
    public final String refresh;
    public final String allowBluetooth;
    public final String receiptPaperLabel;
    public final String receiptAmountLabel;
    public final String receiptModeLabel;
    /**
     * firstModeLabel to thirdModeLabel are told apart only by position; which option each one
     * labels is settled by the code that builds the instance and the code that shows it.
     */
    public final String firstModeLabel;
    public final String secondModeLabel;
    public final String thirdModeLabel;
    public final String receiptToggleLabel;
    public final String labelTypeLabel;
    public final String labelDpiLabel;
    public final String labelWidthLabel;
    public final String labelHeightLabel;
    public final String labelGapLabel;
    public final String testReceipt;
    public final String testLabel;
    public final String testPdf;
    public final String print;
    public final String share;
    public final String printing;
    public final String save;
    public final String close;

    /**
     * Parameters map one-to-one, in the same order, onto the fields; nothing is checked, so a null
     * or empty string is stored as given.
     */
    public PrinterStrings(String subtitle, String receiptHeader, String labelHeader, String choose, String noPrinter,
            String pairedDevices, String noPairedDevices, String refresh, String allowBluetooth, String receiptPaperLabel,
            String receiptAmountLabel, String receiptModeLabel, String firstModeLabel, String secondModeLabel,
            String thirdModeLabel, String receiptToggleLabel, String labelTypeLabel, String labelDpiLabel,
            String labelWidthLabel, String labelHeightLabel, String labelGapLabel, String testReceipt, String testLabel,
            String testPdf, String print, String share, String printing, String save, String close) {
        // Each field is final and set exactly once here, so one instance can be shared by every
        // screen showing the same language.
        this.subtitle = subtitle;
        this.receiptHeader = receiptHeader;
        this.labelHeader = labelHeader;
        this.choose = choose;
        this.noPrinter = noPrinter;
        this.pairedDevices = pairedDevices;
        this.noPairedDevices = noPairedDevices;
        this.refresh = refresh;
        this.allowBluetooth = allowBluetooth;
        this.receiptPaperLabel = receiptPaperLabel;
        this.receiptAmountLabel = receiptAmountLabel;
        this.receiptModeLabel = receiptModeLabel;
        this.firstModeLabel = firstModeLabel;
        this.secondModeLabel = secondModeLabel;
        this.thirdModeLabel = thirdModeLabel;
        this.receiptToggleLabel = receiptToggleLabel;
        this.labelTypeLabel = labelTypeLabel;
        this.labelDpiLabel = labelDpiLabel;
        this.labelWidthLabel = labelWidthLabel;
        this.labelHeightLabel = labelHeightLabel;
        this.labelGapLabel = labelGapLabel;
        this.testReceipt = testReceipt;
        this.testLabel = testLabel;
        this.testPdf = testPdf;
        this.print = print;
        this.share = share;
        this.printing = printing;
        this.save = save;
        this.close = close;
    }
}
