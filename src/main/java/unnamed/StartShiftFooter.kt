package unnamed

import kotlinx.coroutines.launch

/**
 * StartShiftSection's button: starts the shift on the vehicle chosen, with the odometer and note typed (onStart is
 * suspending and gives what stops it, or null); then the section closes through onBack. Without a vehicle chosen it
 * says so and starts nothing.
 */
class StartShiftFooter(
    private val scope: em0,
    private val vehicle: no2,
    private val language: AppLanguage,
    private val error: no2,
    private val onStart: ii1,
    private val onBack: qh1,
    private val odometer: no2,
    private val note: no2,
) : qh1 {
    override fun b(): Any {
        val vehicleId = vehicle.value as String?
        if (vehicleId == null) {
            error.value = LocalizedText("Choose a vehicle.", "Pilih kendaraan.").resolve(language)
            return Unit
        }
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val problem = (onStart as suspend (Any?, Any?, Any?) -> Any?).invoke(vehicleId, odometer.value, note.value)
            error.value = SubmitContent.problemText(problem, language)
            if (problem == null) onBack.invoke()
        }
        return Unit
    }
}
