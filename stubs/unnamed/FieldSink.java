// Stand-in for firebase-encoders' ObjectEncoderContext (add a named field), renamed: FieldSink.
package unnamed;

import java.io.IOException;

public interface FieldSink {
    FieldSink add(FieldDescriptor descriptor, Object value) throws IOException;
}
