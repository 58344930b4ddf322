package unnamed

object AmountFormats {
    /** An amount as payloads carry it: digits, and at most two decimals after a point. */
    @JvmField
    val wire = Regex("[0-9]+(\\.[0-9]{1,2})?")
}
