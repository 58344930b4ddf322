/*
 * Value object for a sign-out with a required cause. equals compares causes by reference, hashCode
 * delegates to the cause, and toString reads "SignedOut(reason=...)".
 */
package unnamed;

import java.util.Objects;

public final class SignedOutReason extends Reason {
    public final SignOutCause reason;

    public SignedOutReason(SignOutCause reason) {
        this.reason = Objects.requireNonNull(reason);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SignedOutReason)) {
                return false;
            } else {
                SignedOutReason that = (SignedOutReason) other;
                // Two reasons are equal only when they hold the very same cause object.
                return reason == that.reason;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "SignedOut(reason=" + reason + ")";
    }
}
