/*
 * A mutable holder for a PIN setup step, a validation error, a title and a subtitle.
 */
package unnamed;

public final class Message2 {
    public PinSetupStep header;
    public PinValidationError body;
    public String title;
    public String subtitle;
}
