package unnamed

/** The receipt builder a numbered COD collection is queued with (SuspendCallTask kind 4): NumberBlockService's [CodCallback]. */
typealias CodReceipt = CodCallback
