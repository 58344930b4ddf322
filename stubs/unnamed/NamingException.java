// Stand-in for kotlinx.serialization.json's JsonException, renamed: NamingException (a real SerializationException).
package unnamed;

import kotlinx.serialization.SerializationException;

public class NamingException extends SerializationException {
    public NamingException(String message) {
        super(message);
    }
}
