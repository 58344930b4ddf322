package unnamed

/** The outcome of checking a draft: every error found, and how the reading compares (null unless it is a number). */
class ReportValidation(val errors: List<LocalizedText>, val readingCheck: ReadingCheck?)

/**
 * Checks a report draft. All checks run, so several errors can come back. A reading equal to a
 * limit is in range; a limit that is not a number is ignored.
 */
object ReportValidator {
    fun validate(draft: ReportDraft, vm: TripListState, truck: Truck): ReportValidation {
        val errors = ArrayList<LocalizedText>()
        if (draft.truckId != truck.id) {
            errors.add(ReportText.otherTruck)
        }
        val text = draft.reading.trim().replace(',', '.')
        var check: ReadingCheck? = null
        if (text.isEmpty()) {
            errors.add(ReportText.emptyValueError)
        } else {
            val value = text.toDoubleOrNull()
            if (value == null) {
                errors.add(ReportText.notANumber)
            } else {
                val min = truck.minLimit?.trim()?.replace(',', '.')?.toDoubleOrNull()
                val max = truck.maxLimit?.trim()?.replace(',', '.')?.toDoubleOrNull()
                check = when {
                    min == null && max == null -> ReadingCheck.NO_RANGE
                    (min != null && value < min) || (max != null && value > max) -> ReadingCheck.OUT_OF_RANGE
                    else -> ReadingCheck.IN_RANGE
                }
            }
        }
        return ReportValidation(errors, check)
    }
}
