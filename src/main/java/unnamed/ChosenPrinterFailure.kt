package unnamed

/** A print that could not start, and why (PrintFailed), as PrintCoroutine names it. */
typealias ChosenPrinterFailure = PrintFailed

/** Why a print failed (PrinterError), as PrintCoroutine names it. */
typealias ChosenPrinterReason = PrinterError
