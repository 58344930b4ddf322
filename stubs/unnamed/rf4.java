// Stand-in for CameraX's TagBundle, renamed: rf4 (tags keyed by name).
package unnamed;

import java.util.Map;

public class rf4 {
    public final Map<String, Object> tags;

    public rf4(Map<String, Object> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return "TagBundle" + tags;
    }
}
