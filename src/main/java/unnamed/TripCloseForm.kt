package unnamed

/** What the driver typed to close a trip: end odometer, fuel bought (litres), cash handed over, note. */
data class TripCloseForm(
    @JvmField val assignmentId: String,
    @JvmField val odometerText: String,
    @JvmField val fuelText: String,
    @JvmField val cashText: String,
    @JvmField val note: String,
) : ExpenseForm(assignmentId, odometerText, fuelText, cashText, note)
