package unnamed

/** The cash variance tolerance of the company: the amount text, or null for no limit. */
fun interface ToleranceProvider {
    fun value(): Any?
}

/** A tolerance set by the company (`cod_variance_tolerance`). */
class FixedTolerance(private val text: String) : ToleranceProvider {
    override fun value(): Any? = text
}

object ToleranceProviders {
    /** No tolerance set: any difference is kept without a limit. */
    @JvmField val NONE = ToleranceProvider { null }
}
