// Stand-in for the transport runtime's QosTier, renamed: DeliveryTier.
package unnamed

enum class DeliveryTier { DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER, UNRECOGNIZED }
