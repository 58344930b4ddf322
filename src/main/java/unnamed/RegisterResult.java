/*
 * Outcomes of a registration attempt: success, a repeated registration, cancellation, or a choice
 * that was already selected.
 */
package unnamed;

public enum RegisterResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
