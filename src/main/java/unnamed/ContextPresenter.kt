package unnamed

/** The outbox and device store as the view model presents them for its context owner. */
class ContextPresenter(
    @JvmField val outbox: OutboxSync,
    @JvmField val store: ThreeSlotHolder,
    @JvmField val owner: BoundReference,
    @JvmField val clock: Clock,
)
