/*
 * Value type for an error code, equal and hashed by the code alone.
 */
package unnamed;

public final class StateError {

    public final int code;

    public StateError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else {
            result = false;
            if (other instanceof StateError) {
                StateError error = (StateError) other;
                if (this.code == error.code) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int k = code;
        // Equal codes always give equal hashes, which keeps hashing consistent with equals.
        return (k ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StateError{code=").append(this.code).append(", cause=");
        // The cause is always printed as null, e.g. code 3 prints StateError{code=3, cause=null}.
        Object cause = null;
        builder.append(cause).append('}');
        return builder.toString();
    }

}
