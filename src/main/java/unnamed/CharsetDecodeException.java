/*
 * Malformed-input exception whose message is the given detail text instead of the standard message
 * built from the input length.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class CharsetDecodeException extends MalformedInputException {
    public final String detail;

    public CharsetDecodeException(String detail) {
        // The input length is fixed at 0, so getInputLength reports 0 for every instance.
        super(0);
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }
}
