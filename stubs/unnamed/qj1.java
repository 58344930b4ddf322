// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, renamed: qj1 extends the real one.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface qj1 extends GeneratedSerializer {
}
