package unnamed;

/**
 * The location permission as the card reads it (Helper.status), in the order of its hints: precise,
 * approximate only, never asked, denied, denied for good (the system no longer prompts).
 */
public enum LocationPermissionState {
    PRECISE,
    APPROXIMATE,
    NOT_ASKED,
    DENIED,
    DENIED_FOREVER
}
