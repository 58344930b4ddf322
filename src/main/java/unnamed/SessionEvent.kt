package unnamed

/** What the session hears from a sync call: a refused or revoked session ([SessionException]). */
interface SessionEvent
