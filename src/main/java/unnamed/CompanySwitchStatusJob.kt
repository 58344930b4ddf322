/*
 * Runs one suspending action behind a status screen and turns its result into a user-facing
 * message, in Indonesian when the flag is set and in English otherwise. Each variant writes the
 * message state first and then sets loading to false, so loading stays true until the text is in
 * place. The PIN path casts its inputs to a PinVerifier and a PIN string. The switch path casts
 * them to a function over a TenantMembership and to that membership, so a variant paired with the
 * wrong inputs fails with a ClassCastException.
 */
package unnamed

// Variant 0 checks a PIN, any other variant switches to another company.
class CompanySwitchStatusJob(
    private val interfaceField: Any?,
    private val paramField: Any?,
    private val property: Boolean,
    private val messageField: MutableState,
    private val loadingField: MutableState,
    private val variant: Byte
) {
    suspend fun invokeSuspend() {
        if (variant == 0.toByte()) {
            val result = (interfaceField as PinVerifier).submitPin(paramField as String)
            val isId = property
            val triesWord = "tries"
            val msg = when (result) {
                is WrongPin -> {
                    val n = result.triesLeft
                    // Only a count of exactly 1 takes the singular: 1 gives "1 try left", while 0
                    // or 3 give "tries"; the Indonesian text has no such split.
                    if (isId) "PIN salah. Sisa $n kali lagi sebelum harus masuk dengan kata sandi." else "Wrong PIN. $n ${if (n == 1) "try" else triesWord} left before you must sign in with your password."
                }
                is PinNotChecked -> {
                    val n = result.triesLeft
                    if (isId) "PIN belum bisa diperiksa, coba lagi. Sisa $n kali lagi sebelum harus masuk dengan kata sandi." else "The PIN could not be checked just now. Try again: $n ${if (n == 1) "try" else triesWord} left before you must sign in with your password."
                }
                else -> null
            }
            // Other results leave the current message untouched.
            if (msg != null) {
                messageField.value = msg
            }
            // Loading is cleared for every PIN result, including results that produced no message.
            loadingField.value = false
        } else {
            val outcome = (interfaceField as suspend (TenantMembership) -> SwitchResult).invoke(paramField as TenantMembership)
            val isId = property
            val msg = when (outcome) {
                is UnsentWork -> {
                    val n = outcome.count
                    val s = outcome.recordedIn?.let { site ->
                        val date = site.companyCode
                        val name = site.companyName
                        // The name is preferred, and the code is added in parentheses only when
                        // both are non-blank: name "North" with code "N1" gives "North (N1)", and
                        // a blank name gives just "N1".
                        val main = if (!name.isBlank()) name else date
                        val extra = if (name.isBlank() || date.isBlank()) "" else " ($date)"
                        main + extra
                    }
                    // When the company that recorded the items is unknown, the text points to the
                    // current company instead of naming one.
                    if (s == null) {
                        if (isId) "Masih ada $n data yang belum terkirim. Sinkronkan dulu, baru ganti perusahaan: data itu dicatat di perusahaan ini." else "$n saved items have not been sent yet. Sync them first, then change company: they were recorded in this one."
                    } else {
                        if (isId) "Masih ada $n data yang dicatat di $s dan belum terkirim. Pilih $s dan sinkronkan dulu; setelah itu Anda bisa ganti perusahaan." else "$n saved items were recorded in $s and have not been sent yet. Choose $s and sync them first; then you can change company."
                    }
                }
                SwitchOutcome.SWITCHED -> null
                SwitchOutcome.UNREACHABLE -> {
                    if (isId) {
                        "Tidak ada sinyal. Ganti perusahaan butuh koneksi ke server."
                    } else {
                        "No connection. Changing company needs the server."
                    }
                }
                is SwitchFailure -> {
                    val prefix = if (isId) "Server menolak: " else "The server refused: "
                    // A blank server message falls back to the failure code.
                    val detail = outcome.message.takeIf { !it.isBlank() } ?: outcome.code
                    prefix + detail
                }
                SwitchOutcome.SESSION_CHANGED -> {
                    if (isId) {
                        "Sesi berakhir. Silakan masuk lagi."
                    } else {
                        "Your session ended. Please sign in again."
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // On SWITCHED this writes null and clears any earlier text, unlike the PIN path, which
            // keeps the old message.
            messageField.value = msg
            loadingField.value = false
        }
    }
}
