// Stand-in for Compose runtime's mutableStateListOf() list, renamed: StateBuilder (BundleUtils.createBuilder makes an empty one; no member is called).
package unnamed;

import java.util.ArrayList;

public final class StateBuilder extends ArrayList<Object> {
}
