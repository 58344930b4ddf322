/*
 * Serializable wrapper around a failure's Throwable. Two results are equal when their exceptions
 * compare equal under CommonUtils.equalsSafe, the hash is the exception's own hash, and toString
 * renders "Failure(...)" around it.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable th) {
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof FailureResult) && CommonUtils.equalsSafe(this.exception, ((FailureResult) obj).exception)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
