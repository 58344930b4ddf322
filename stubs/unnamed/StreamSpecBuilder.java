// Stand-in for CameraX's StreamSpec.Builder, renamed: StreamSpecBuilder.
package unnamed;

import android.util.Size;

public final class StreamSpecBuilder {
    public Size resolution;

    public StreamSpecValue build() {
        return new StreamSpecValue(resolution);
    }
}
