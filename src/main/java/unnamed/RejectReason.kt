package unnamed

/** Why a submission was refused before it was queued. */
enum class RejectReason {
    /** The entry's receipt number cannot be issued again; it has to go as a new entry. */
    NOT_REISSUABLE,
}
