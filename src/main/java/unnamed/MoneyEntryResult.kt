package unnamed

/** What the driver is told after recording or correcting a payment. */
sealed class MoneyEntryResult {
    data class Recorded(val reference: String, val status: String) : MoneyEntryResult()

    data class Error(val message: LocalizedText) : MoneyEntryResult()
}
