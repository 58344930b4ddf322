package unnamed

object TripStrings {
    /** Nothing was queued and no reason was given. */
    @JvmField
    val genericError = LocalizedText("Could not save this. Try again.", "Tidak bisa disimpan. Coba lagi.")
}
