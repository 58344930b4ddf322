package unnamed

/**
 * What SessionConfig.fetchAndFilter hands the new messages to: the new-message notification
 * (ActionDispatcher kind 13), which reads each message as a ShipmentDetail (the pulled messages
 * carry no reference and no sender name, so the default sender shows); true when it posted
 * them, so they are marked notified.
 */
class MessageFilter(private val post: Callback) {
    fun invoke(messages: List<*>): Any? =
        post.invoke(messages.map { (it as MessageEntry).let { m -> ShipmentDetail(m.id, null, "", m.body, null, false, null) } })
}
