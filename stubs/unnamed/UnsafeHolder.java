// Stand-in for a renamed holder of sun.misc.Unsafe (the atomics' field access), renamed: UnsafeHolder.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
