package unnamed;

/**
 * What the PIN setup keeps between its two steps: the current step and the first PIN entered.
 */
public final class PinSetupHolder {
    public PinSetupStep step;
    public String firstPin;
}
