// Stand-in for ML Kit's LazyInstanceMap (one instance made per key on first ask, then kept), renamed: InstanceMap.
package unnamed;

import java.util.HashMap;

public abstract class InstanceMap {
    private final HashMap<Object, Object> instances = new HashMap<>();

    protected InstanceMap(byte kind) {
    }

    protected abstract Object create(Object key);

    public Object invoke(Object key) {
        synchronized (instances) {
            if (instances.containsKey(key)) {
                return instances.get(key);
            }
            Object made = create(key);
            instances.put(key, made);
            return made;
        }
    }
}
