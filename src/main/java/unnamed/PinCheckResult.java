package unnamed;

/** What checking a PIN against the stored record found. UNKNOWN: no usable record for the user or pepper; BUSY: the pepper is busy. */
public enum PinCheckResult {
    UNKNOWN,
    BUSY,
    MATCH,
    MISMATCH
}
