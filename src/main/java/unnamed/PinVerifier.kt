/*
 * Runs a per-user PIN state machine kept in a shared MutableStateFlow, moving between attempt,
 * unlocked, setup and loading states. submitPin, verifyPin and the final step of authenticate take
 * the shared mutex before they change state, and they re-read the state inside the lock.
 * resetIfCooledDown and updateLockout use the timestamp in lastFailureTime to lock again after an
 * idle period. Failure counts persist in pinStore's preferences under "pin_failures". Running out
 * of attempts leads to onLockoutExpired, which clears the stored PIN.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The no-argument constructor leaves every lateinit field unset, so calling any method before all
 * fields are assigned throws UninitializedPropertyAccessException.
 */
internal class PinVerifier() {
    // DeviceContextViewModel builds it empty and assigns these one by one.
    lateinit var pinStore: PinStore2
    lateinit var configProvider: () -> Any?
    lateinit var clock: WallClock
    lateinit var userIdProvider: () -> Any?
    lateinit var delayer: suspend () -> Any?
    lateinit var pinApi: PinApi
    lateinit var dispatcher: CoroutineContext
    lateinit var mutex: Mutex
    lateinit var stateFlow: MutableStateFlow<PinLoadState?>
    lateinit var spare: StateFlow<PinLoadState?>
    /**
     * Only lockOut and updateLockout write this value, so it holds the time the user was unlocked
     * or last active while unlocked. resetIfCooledDown measures idle time from it.
     */
    lateinit var lastFailureTime: MutableStateFlow<Long>

    constructor(
        pinStore: PinStore2,
        configProvider: () -> DevicePolicy,
        clock: WallClock,
        userIdProvider: () -> String?,
        delayer: suspend () -> Unit,
        pinApi: PinApi,
        pinApiContext: CoroutineContext,
        coroutineMutex: Mutex,
        stateFlow: MutableStateFlow<PinLoadState?>,
        lastFailureTime: MutableStateFlow<Long>,
    ) : this() {
        this.pinStore = pinStore
        this.configProvider = configProvider
        this.clock = clock
        this.userIdProvider = userIdProvider
        this.delayer = delayer
        this.pinApi = pinApi
        this.dispatcher = pinApiContext
        this.mutex = coroutineMutex
        this.stateFlow = stateFlow
        // This is a read-only view of the same flow, so it shows every value written through
        // stateFlow.
        this.spare = stateFlow.asStateFlow()
        this.lastFailureTime = lastFailureTime
    }

    fun hasPin(): Boolean {
        // Any state other than PinAttemptState, including null, means there is nothing to unlock,
        // so the biometric path is refused.
        val state = stateFlow.value as? PinAttemptState ?: return false
        return (configProvider.invoke() as DevicePolicy).biometricAllowed &&
            state.userId == userIdProvider.invoke() &&
            pinStore.verifyPin(state.userId) &&
            pinApi.available()
    }

    fun resetIfCooledDown(): Boolean {
        val state = stateFlow.value as? PinUnlockedState ?: return false
        // For example, idleLockSeconds of 30 gives 30000 ms, so an elapsed time of 45000 ms locks
        // again.
        val cooldownMs = (configProvider.invoke() as DevicePolicy).idleLockSeconds * 1000L
        val elapsed = clock.now() - lastFailureTime.value

        // Lock again once the timeout has passed or the clock went backwards.
        return if (
            elapsed >= cooldownMs ||
            elapsed < 0L
        ) {
            stateFlow.value = PinAttemptState(
                userId = state.userId,
                checkState = PinCheckState.IDLE,
                attemptsLeft = maxOf((configProvider.invoke() as DevicePolicy).maxPinAttempts - pinStore.getFailureCount(), 0),
            )
            true
        } else {
            false
        }
    }

    suspend fun authenticate(prompt: AuthPrompt?): PinResult {
        if (!hasPin()) return PinResult.Ignored

        // The user ID is captured before the biometric prompt suspends. The locked block compares
        // against it, so a user switch or a state change during the prompt yields Ignored.
        val originalUserId = (stateFlow.value as PinAttemptState).userId

        if (pinApi.authenticate(prompt) != PinBiometricApiState.SUCCEEDED) return PinResult.Ignored

        return mutex.withLock {
            val curState = stateFlow.value as? PinAttemptState
            if (curState != null && curState.userId == originalUserId && hasPin()) {
                val storage = pinStore.prefs
                // The counter is cleared only when an entry exists, which avoids an empty write.
                if (storage.preferences.getString("pin_failures", null) != null) {
                    storage.put(Collections.singletonMap("pin_failures", null))
                }
                stateFlow.value = lockOut(originalUserId)
                PinResult.Authenticated
            } else {
                PinResult.Ignored
            }
        }
    }

    suspend fun submitPin(pin: String): PinResult {
        val storage = pinStore.prefs
        return mutex.withLock {
            val curState =
                stateFlow.value as? PinAttemptState ?: return PinResult.Ignored

            if (curState.userId != userIdProvider.invoke()) return PinResult.Ignored

            val maxAttempts = (configProvider.invoke() as DevicePolicy).maxPinAttempts

            // A counter already at the limit skips checkPin and goes straight to clearing the PIN.
            if (pinStore.getFailureCount() >= maxAttempts) return onLockoutExpired()

            val newFailureCount = pinStore.getFailureCount() + 1

            // The attempt is counted and stored before checkPin runs, so an interrupted check
            // still uses up an attempt. For example, with a maximum of 5 and 2 stored failures
            // this writes "3", and WRONG then reports 2 attempts left.
            storage.put(Collections.singletonMap("pin_failures", newFailureCount.toString()))
            val isCorrect = withContext(dispatcher) {
                pinStore.checkPin(curState.userId, pin)
            }
            when (isCorrect) {
                VerifyResult.CORRECT -> {
                    if (storage.preferences.getString("pin_failures", null) != null) {
                        storage.put(Collections.singletonMap("pin_failures", null))
                    }
                    stateFlow.value = lockOut(curState.userId)
                    PinResult.Authenticated
                }

                VerifyResult.WRONG -> {
                    if (newFailureCount >= maxAttempts) {
                        onLockoutExpired()
                    } else {
                        val attemptsLeft = maxAttempts - newFailureCount
                        stateFlow.value = curState.copy(
                            checkState = PinCheckState.WRONG_PIN,
                            attemptsLeft = attemptsLeft,
                        )
                        WrongPin(attemptsLeft)
                    }
                }

                // NOT_APPLICABLE also uses up an attempt. It differs from WRONG only in the check
                // state and the result type.
                VerifyResult.NOT_APPLICABLE -> {
                    if (newFailureCount >= maxAttempts) {
                        onLockoutExpired()
                    } else {
                        val attemptsLeft = maxAttempts - newFailureCount
                        stateFlow.value = curState.copy(
                            checkState = PinCheckState.NOT_CHECKED,
                            attemptsLeft = attemptsLeft,
                        )
                        PinNotChecked(attemptsLeft)
                    }
                }

                // FAILED clears the PIN regardless of how many attempts are left.
                VerifyResult.FAILED -> onLockoutExpired()
            }
        }
    }

    suspend fun verifyPin(pin: String): Boolean {
        return mutex.withLock {
            val state = (stateFlow.value as? PinSetupState) ?: return false
            // The PIN is saved only for the current user and only when validatePin returns null.
            if (state.userId == userIdProvider.invoke() && PinValidation.validatePin(pin) == null) {
                withContext(dispatcher) {
                    pinStore.savePin(state.userId, pin)
                }
                stateFlow.value = lockOut(userId = state.userId)
                true
            } else {
                false
            }
        }
    }

    fun updateLockout() {
        // While the user stays unlocked and not yet idle, each call pushes the timestamp forward,
        // so the idle window restarts.
        if (!resetIfCooledDown()) {
            if (stateFlow.value is PinUnlockedState) {
                lastFailureTime.value = clock.now()
            }
        }
    }

    /**
     * When called from submitPin, the delay runs while mutex is held, so other mutex
     * users wait for it.
     */
    suspend fun onLockoutExpired(): PinResult {
        delayer.invoke()
        // The stored PIN is cleared before the state becomes PinLoadingState, so whatever loads
        // next finds no PIN.
        pinStore.clearPin()
        stateFlow.value = PinLoadingState
        return PinResult.LockoutCleared
    }

    /**
     * Every successful path calls this. It returns the unlocked state and stamps the time, so the
     * idle timer starts at unlock.
     */
    fun lockOut(userId: String): PinUnlockedState {
        return PinUnlockedState(userId).also {
            lastFailureTime.value = clock.now()
        }
    }

}
