// Stand-in for the store a RequestCache clears (its entries, the current request and a version it bumps), renamed:
// RequestStore (RequestCache named it Store, a name that means other stores in SharedStores and DispatchingCallback).
package unnamed;

import java.util.LinkedHashMap;

public final class RequestStore {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public Object current;
    public int version;
}
