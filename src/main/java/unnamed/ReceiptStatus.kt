package unnamed

/** Where an expense receipt the driver sent stands with the server. */
enum class ReceiptStatus {
    PENDING,
    ACCEPTED,
    REFUSED,
}
