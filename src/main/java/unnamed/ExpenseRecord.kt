package unnamed

/** A trip expense the driver recorded on this phone, as the trip close counts it. */
data class ExpenseRecord(
    @JvmField val tripId: String,
    @JvmField val payer: PaymentSource,
    @JvmField val amount: DecimalValue,
    @JvmField val syncStatus: SyncState,
)
