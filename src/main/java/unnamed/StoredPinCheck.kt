package unnamed

/** Whether a stored session may resume for a user: only when the user's PIN is on this phone, so it can be unlocked. */
class StoredPinCheck(@JvmField val vm: DeviceContextViewModel, private val kind: Byte) : (String) -> Boolean {
    override fun invoke(userId: String): Boolean = vm.cache.verifyPin(userId)
}
