package unnamed

/** The message-specific reasons: no signed-in sender, nothing to send. */
enum class SendErrors : SendError { NO_SENDER, EMPTY_BODY }
