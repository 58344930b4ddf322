package unnamed

/** The device store bound to the view model's context owner (the signed-in user and company). */
class ContextBinding(@JvmField val store: ThreeSlotHolder, @JvmField val owner: BoundReference, @JvmField val kind: Byte)
