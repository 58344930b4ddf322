// Stand-in for androidx.lifecycle's ViewModelStore (the activity's models by key, disposed on a real destroy), renamed: ActivityModelStore.
package unnamed;

import java.util.LinkedHashMap;

public final class ActivityModelStore {
    public final LinkedHashMap<String, Disposable> models = new LinkedHashMap<>();
}
