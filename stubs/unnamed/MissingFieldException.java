// Stand-in for kotlinx.serialization.MissingFieldException (final there), renamed: same message, a SerializationException.
package unnamed;

import kotlinx.serialization.SerializationException;

public class MissingFieldException extends SerializationException {
    /**
     * One name here, where the library's exception keeps a missingFields list.
     */
    public final String missingField;

    public MissingFieldException(String missingField, String serialName) {
        super("Field '" + missingField + "' is required for type with serial name '" + serialName
                + "', but it was missing");
        this.missingField = missingField;
    }
}
