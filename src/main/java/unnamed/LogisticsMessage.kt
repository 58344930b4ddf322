package unnamed

/** A message from dispatch in the inbox (pulled entity logistics_message): the inbox's MessageEntry. */
typealias LogisticsMessage = MessageEntry
