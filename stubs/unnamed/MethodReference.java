// Stand-in for lifecycle's ClassesInfoCache.MethodReference, renamed: MethodReference (an observer method and how many arguments it takes).
package unnamed;

import java.lang.reflect.Method;

public final class MethodReference {
    public final int callType;
    public final Method method;

    public MethodReference(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MethodReference && ((MethodReference) o).callType == callType
                && ((MethodReference) o).method.getName().equals(method.getName());
    }

    @Override
    public int hashCode() {
        return callType * 31 + method.getName().hashCode();
    }
}
