// Stand-in for a renamed Compose snapshot writer (records each frame with its host's content), renamed: SnapshotWriter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotWriter {
    public final List<Object[]> frames = new ArrayList<>();

    public static void writeFrame(SnapshotWriter writer, FrameState frame, Object content) {
        writer.frames.add(new Object[]{frame, content});
    }
}
