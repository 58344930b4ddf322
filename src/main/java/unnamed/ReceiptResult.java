package unnamed;

/** A receipt already saved for a payment; when one exists the form offers to save a correction. */
public interface ReceiptResult {
}
