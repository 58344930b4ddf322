// Stand-in for kotlinx.serialization's SerializationException as thrown by the untyped decoder, renamed: lx3.
package unnamed;

import kotlinx.serialization.SerializationException;

public class lx3 extends SerializationException {
    public lx3(String message) {
        super(message);
    }
}
