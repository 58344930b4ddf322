// Stand-in for a Compose modifier node a context menu's entries are gathered from (DelegatableNode), renamed: FilterSource
// (the traversable nodes below it under a key).
package unnamed;

import java.util.List;

public interface FilterSource {
    List traversables(Object key);
}
