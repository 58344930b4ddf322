// Stand-in for Compose UI's AlignmentLines state of a layout (dirty flag and the lines it reported), renamed: AlignmentState.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentState {
    public boolean dirty;
    public final Map lines = new LinkedHashMap();
}
