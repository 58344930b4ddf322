package unnamed

/** Holds one value. */
class Holder(@JvmField var value: Any?) {
    companion object
}
