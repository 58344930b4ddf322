// Stand-in for CameraX's StreamSpec (the resolution a stream runs at), renamed: StreamSpecValue.
package unnamed;

import android.util.Size;

public final class StreamSpecValue {
    public final Size resolution;

    public StreamSpecValue(Size resolution) {
        this.resolution = resolution;
    }

    public StreamSpecBuilder toBuilder() {
        StreamSpecBuilder builder = new StreamSpecBuilder();
        builder.resolution = resolution;
        return builder;
    }
}
