// Stand-in for CameraX's TagBundle as an analysed frame's info gives it, renamed: FrameTags (an rf4).
package unnamed;

import java.util.Map;

public class FrameTags extends rf4 {
    public FrameTags(Map<String, Object> tags) {
        super(tags);
    }
}
