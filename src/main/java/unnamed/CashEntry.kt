package unnamed

/** One counted cash-on-delivery entry of a trip: its payment method and amount. */
data class CashEntry(@JvmField val kind: Filter, @JvmField val amount: DecimalValue)
