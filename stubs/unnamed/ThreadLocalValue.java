// Stand-in for Kotlin's per-thread random storage (a ThreadLocal whose initial value is a java.util.Random), renamed: ThreadLocalValue.
package unnamed;

import java.util.Random;

public final class ThreadLocalValue extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadLocalValue(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
