package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.Mac

/**
 * The pepper DeviceContextViewModel hands the PIN store (id 1): an HMAC-SHA256 key held in the
 * phone's keystore, made once, applied to the PIN's PBKDF2 output and deleted with the PIN. Where
 * the keystore cannot be used, the PIN setup keeps the plain record (ActionCoroutine kind 0).
 */
class KeystorePepper : PinSettings {
    override val id: Int = 1

    override fun prepare() {
        if (keyStore().containsAlias(ALIAS)) return
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, PROVIDER)
        generator.init(KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN).build())
        generator.generateKey()
    }

    override fun apply(input: ByteArray): ByteArray {
        val key = keyStore().getKey(ALIAS, null) ?: throw PepperUnavailableException("the PIN pepper key is gone")
        return Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(input)
    }

    override fun reset() {
        try {
            keyStore().deleteEntry(ALIAS)
        } catch (e: GeneralSecurityException) {
            // No keystore, no key to drop.
        }
    }

    private fun keyStore(): KeyStore = KeyStore.getInstance(PROVIDER).apply { load(null) }

    private companion object {
        const val PROVIDER = "AndroidKeyStore"
        const val ALIAS = "pin_pepper"
    }
}
