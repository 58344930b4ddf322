/*
 * Sends a duration through three stages, coordinator preProcess, owner process, then coordinator
 * postProcess, and joins their raw values with Duration.combine into the returned duration.
 */
package unnamed

class TimedAccumulator(private val owner: TimedAccumulatorOwner) {

    suspend operator fun invoke(value: Duration): Duration {
        val raw = value.rawValue
        return run(raw)
    }

    private suspend fun run(input: Long): Duration {
        val coordinator = owner.coordinator
        val before = coordinator.preProcess(input).rawValue
        val remaining = Duration.combine(input, before)
        val processed = owner.process(remaining).rawValue
        // postProcess gets both the combined running value and the process result on its own.
        val after = owner.coordinator.postProcess(Duration.combine(remaining, processed), processed).rawValue
        return Duration(Duration.combine(input, Duration.combine(processed, after)))
    }
}
