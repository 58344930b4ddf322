package unnamed;

/** Why no document number could be taken: signed out, or no active block has a free number. */
public enum NumberingFailure {
    SIGNED_OUT("signed_out"),
    NO_NUMBERS("no_numbers");

    public final String reason;

    NumberingFailure(String reason) {
        this.reason = reason;
    }
}
