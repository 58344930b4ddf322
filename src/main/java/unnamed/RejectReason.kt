package unnamed

/** Why a submission was refused before it was queued. */
enum class RejectReason {
    /** The entry's receipt number cannot be issued again; it has to go as a new entry. */
    NOT_REISSUABLE,

    /** The series has no free number on this device (or nobody is signed in). */
    NO_NUMBER,
}
