package unnamed

/** What became of a payment handed to the logistics client. */
sealed class SubmitOutcome {
    /** Queued or taken by the server under [reference]; [status] is the state it reports. */
    data class Accepted(val reference: String, val status: String) : SubmitOutcome()

    data class Rejected(val reason: RejectReason) : SubmitOutcome()

    /** Nothing was submitted: the payload builder gave no payload. */
    object Failed : SubmitOutcome()
}
