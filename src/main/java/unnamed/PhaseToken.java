/*
 * Token holding expected text and a phase byte set by its constructor: 0 for text only, the
 * caller's value for two arguments, and 3 with null text for none. describe always quotes the
 * text, and toString has its own form only for phase 2.
 */
package unnamed;

public final class PhaseToken implements Describable {
    public final byte phase;
    public String text;

    public PhaseToken(String text) {
        this.phase = 0;
        this.text = text;
    }

    @Override
    public String describe() {
        return "expected '" + text + "'";
    }

    @Override
    public String toString() {
        switch (phase) {
            case 2:
                return "Phase('" + text + "')";
            default:
                return super.toString();
        }
    }

    public PhaseToken(String text, byte phase) {
        this.phase = phase;
        this.text = text;
    }

    public PhaseToken() {
        this.phase = 3;
    }
}
