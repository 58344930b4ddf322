package unnamed

/** Puts the words for a refusal reason into a message template at its "%s". */
object RejectReasonText {
    @JvmStatic
    fun describe(reason: RejectReason, template: String, indonesian: Boolean): String {
        val words = when (reason) {
            RejectReason.NOT_REISSUABLE ->
                if (indonesian) "nomor tanda terima ini tidak bisa dipakai lagi" else "this receipt number cannot be used again"
            RejectReason.NO_NUMBER ->
                if (indonesian) "tidak ada nomor tanda terima di perangkat ini; ambil nomor dulu" else "no receipt numbers on this device; get numbers first"
        }
        return template.replace("%s", words)
    }
}
