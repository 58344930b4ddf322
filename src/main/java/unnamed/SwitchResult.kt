package unnamed

/**
 * What a company switch gives: a SwitchOutcome, a SwitchFailure with the server's code, or
 * UnsentWork when another company still has unsent work.
 */
abstract class SwitchResult

sealed class SwitchOutcome : SwitchResult() {
    data object SWITCHED : SwitchOutcome()
    data object UNREACHABLE : SwitchOutcome()
    data object SESSION_CHANGED : SwitchOutcome()
}

data class SwitchFailure(val code: String, val message: String) : SwitchResult()
