package unnamed;

/**
 * Why the session is signed out: NONE when there never was one, SESSION_ENDED after a sign-out
 * or a refused refresh, UNLOCK_NEEDED when the unlock gate rejected the stored user, WIPED after a
 * revoke that erased the device's data.
 */
public enum SignOutCause { NONE, SESSION_ENDED, UNLOCK_NEEDED, WIPED }
