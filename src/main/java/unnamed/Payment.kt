package unnamed

/** One counted trip expense: who paid it and how much. */
data class Payment(@JvmField val payer: PaymentSource, @JvmField val amount: DecimalValue)
