// Stand-in for Compose's ScopeMap (a key to one scope or a PackedSet of them), renamed: ScopeMap.
package unnamed;

import java.util.HashMap;

public final class ScopeMap {
    public final HashMap<Object, Object> map = new HashMap<>();
}
