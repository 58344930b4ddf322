package unnamed;

/**
 * The step of the PIN setup: choose the PIN, then enter it again.
 */
public enum PinSetupStep {
    ENTER,
    CONFIRM
}
