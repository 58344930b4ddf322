package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Offers the biometric unlock: the unlock screen starts it by itself when biometrics can be used,
 * and the "Use fingerprint" button starts it again.
 */
internal class PinRecheckTask(
    private val verifier: PinVerifier,
    private val indonesian: Boolean,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        verifier.authenticate(
            AuthPrompt(
                if (indonesian) "Pakai sidik jari" else "Use fingerprint",
                if (indonesian) "Masukkan PIN" else "Enter your PIN",
            ),
        )
    }
}

/**
 * The unlock screen's handler for six entered digits: shows the check as running and lets
 * CompanySwitchStatusJob submit the PIN and set the message.
 */
internal class PinSubmitHandler(
    private val scope: CoroutineScope,
    private val checking: MutableState,
    private val verifier: PinVerifier,
    private val indonesian: Boolean,
    private val message: MutableState,
) : (String) -> Unit {
    override fun invoke(pin: String) {
        checking.value = true
        scope.launch {
            CompanySwitchStatusJob(verifier, pin, indonesian, message, checking, 0).invokeSuspend()
        }
    }
}

/**
 * The setup screen's handler for six entered digits: the first PIN is checked and kept, the
 * second must match it and is then saved, which unlocks the app. A refused or mismatched PIN shows
 * its error and starts again from the first step.
 */
internal class PinSetupSubmitHandler(
    private val holder: PinSetupHolder,
    private val scope: CoroutineScope,
    private val errorState: MutableState,
    private val stepState: MutableState,
    private val savingState: MutableState,
    private val verifier: PinVerifier,
    private val kind: Byte,
) : (String) -> Unit {
    override fun invoke(pin: String) {
        if (holder.step == PinSetupStep.ENTER) {
            val error = PinValidation.validatePin(pin)
            errorState.value = error
            if (error == null) {
                holder.firstPin = pin
                holder.step = PinSetupStep.CONFIRM
                stepState.value = PinSetupStep.CONFIRM
            }
            return
        }
        val first = holder.firstPin
        holder.firstPin = null
        holder.step = PinSetupStep.ENTER
        if (pin != first) {
            errorState.value = PinValidationError.MISMATCH
            stepState.value = PinSetupStep.ENTER
            return
        }
        errorState.value = null
        savingState.value = true
        scope.launch {
            if (!verifier.verifyPin(pin)) {
                stepState.value = PinSetupStep.ENTER
            }
            savingState.value = false
        }
    }
}

/**
 * Runs while the app is unlocked: locks it again once the idle cooldown has passed.
 */
internal class UnlockedEffect(
    private val verifier: PinVerifier,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!verifier.resetIfCooledDown()) {
            delay(1000L)
        }
    }
}

/**
 * Restarts the idle cooldown of the unlocked app (a touch in the app).
 */
internal class LockCallback(private val verifier: PinVerifier, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        verifier.updateLockout()
    }
}
