/*
 * One shared signed-out notice, with its English and Indonesian text.
 */
package unnamed

object SessionMessages {
    @JvmField
    val signedOut = LocalizedText("You are signed out. Sign in again first.", "Anda sudah keluar. Masuk lagi dulu.")
}
