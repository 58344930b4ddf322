package unnamed

/** Zero-padded numbers for GeoFix's UTC time text. */
object TimeFormat {
    /** Read by GeoFix.toJson and not used further. */
    @JvmField val STYLE = 0

    /** value as decimal text, zero-padded on the left to width digits (a minus sign stays first). */
    @JvmStatic
    fun pad(width: Int, value: Long): String =
        if (value < 0) "-" + (-value).toString().padStart(width, '0') else value.toString().padStart(width, '0')
}
