/*
 * Maps an HTTP status to a one-sentence message for the user in English or Indonesian, and each
 * message carries the status code.
 */
package unnamed

/**
 * A short text for an HTTP error status, in English or Indonesian.
 */
object HttpErrorText {
    /**
     * Branches are tried in order, so 504 matches the timeout branch before the 500-and-up branch.
     * An unlisted status below 500, such as 302 or 418, falls through to the generic text.
     */
    fun describe(status: Int, indonesian: Boolean): String = when {
        status == 400 || status == 422 -> if (indonesian) "Server tidak menerima permintaan (HTTP $status)." else "The server did not accept the request (HTTP $status)."
        status == 401 || status == 403 -> if (indonesian) "Server menolak akses (HTTP $status)." else "The server refused access (HTTP $status)."
        // 404 and 429 have their own branches, so their codes are written into fixed text instead
        // of being interpolated.
        status == 404 -> if (indonesian) "Alamat tidak ditemukan di server (HTTP 404). Periksa alamat server." else "Nothing answers at this address (HTTP 404). Check the server address."
        status == 408 || status == 504 -> if (indonesian) "Server terlalu lama menjawab (HTTP $status). Coba lagi." else "The server took too long to answer (HTTP $status). Try again."
        status == 429 -> if (indonesian) "Terlalu banyak permintaan (HTTP 429). Tunggu satu menit, lalu coba lagi." else "Too many requests (HTTP 429). Wait a minute, then try again."
        status >= 500 -> if (indonesian) "Server sedang bermasalah (HTTP $status). Coba lagi nanti." else "The server has a problem (HTTP $status). Try again later."
        else -> if (indonesian) "Server menjawab dengan kesalahan (HTTP $status)." else "The server answered with an error (HTTP $status)."
    }
}
