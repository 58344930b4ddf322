// Stand-in for a renamed provider session (a run and two started jobs), renamed: ProviderSession.
package unnamed

interface ProviderSession {
    /** Runs the session's work to its result. */
    suspend fun run(): Any?

    /** Starts the primary work; a PendingJob to await. */
    fun startPrimary(): Any?

    /** Starts the secondary work; a PendingJob to await. */
    fun startSecondary(): Any?
}
