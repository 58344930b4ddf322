// Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor (the Unsafe it wraps and the accessors its subclasses give), renamed: AbstractHolder.
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Object delegate;

    protected MemoryAccessor(Unsafe unsafe) {
        this.delegate = unsafe;
    }

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);
}
