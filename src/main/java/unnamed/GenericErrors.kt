package unnamed

/** A reason that is not known. */
enum class GenericErrors : SendError { UNKNOWN }
