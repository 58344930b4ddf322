package unnamed

/**
 * What checking an entered PIN against the stored record gives: it matches, it does not, the
 * pepper was busy so it could not be checked now, or the record cannot be used at all.
 */
enum class VerifyResult { CORRECT, WRONG, NOT_APPLICABLE, FAILED }
