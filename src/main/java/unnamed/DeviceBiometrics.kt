/*
 * Backs PinApi with Android's biometric service. available asks whether strong biometrics can be
 * used right now. authenticate shows one system prompt over the current activity and suspends
 * until it ends, giving SUCCEEDED on a match and FAILED on an error, on the negative button, or
 * when it cannot show the prompt at all.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The PIN gate's PinApi on the phone's biometric sensor: one prompt over the activity in front. */
class DeviceBiometrics(private val context: Context) : PinApi {
    /**
     * When the system service is missing, the comparison gives false.
     */
    override fun available(): Boolean =
        context.getSystemService(BiometricManager::class.java)
            ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    override suspend fun authenticate(prompt: AuthPrompt?): PinBiometricApiState {
        // With no activity in front there is nothing to attach the prompt to, so it fails without
        // showing one.
        val activity = CurrentActivity.get() ?: return PinBiometricApiState.FAILED
        // The prompt builder requires both a title and a negative button, so either one missing
        // ends with FAILED here.
        if (prompt?.title.isNullOrEmpty() || prompt?.negativeText.isNullOrEmpty()) return PinBiometricApiState.FAILED
        return suspendCancellableCoroutine { continuation ->
            val cancel = CancellationSignal()
            // Cancelling the coroutine also cancels the prompt through the signal.
            continuation.invokeOnCancellation { cancel.cancel() }
            // A second callback, or one arriving after cancellation, is dropped, since resuming a
            // continuation twice throws.
            val finish = { state: PinBiometricApiState -> if (continuation.isActive) continuation.resume(state) }
            BiometricPrompt.Builder(activity)
                .setTitle(prompt?.title ?: "")
                .setNegativeButton(prompt?.negativeText ?: "", activity.mainExecutor) { _, _ -> finish(PinBiometricApiState.FAILED) }
                .build()
                .authenticate(cancel, activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                    // Only success and error end the wait; a finger that does not match leaves the
                    // prompt open.
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                        finish(PinBiometricApiState.SUCCEEDED)
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                        finish(PinBiometricApiState.FAILED)
                    }
                })
        }
    }
}
