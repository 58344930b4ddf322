package unnamed;

/** Reads a status from its code: a stop's status, as StopStatus.Companion reads the pulled text. */
public final class StatusLookup {
    private StatusLookup() {
    }

    public static Status fromCode(String code) {
        return StopStatus.Companion.parse(code);
    }
}
