/*
 * Receipt state carrying a receipt that must not be null. Equality, hash and text are all derived
 * from that receipt alone.
 */
package unnamed;

public final class ReadyState extends ReceiptBaseState {
    public final Receipt receipt;

    public ReadyState(Receipt receipt) {
        super();
        // Rejects a null receipt with a NullPointerException before the field is set.
        receipt.getClass();
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return CommonUtils.equalsSafe(this.receipt, ((ReadyState) obj).receipt);
    }

    @Override
    public final int hashCode() {
        return this.receipt.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(receipt=" + this.receipt + ")";
    }
}
