package unnamed

/** A request that carries a text body to hand on (SuspendCallTask kind 0 reads it as a [ConfigBody]). */
interface ConfigRequest
