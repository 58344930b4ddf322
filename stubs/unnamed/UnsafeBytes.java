// Stand-in for protobuf-lite's UnsafeUtil byte access within an aligned int (IS_BIG_ENDIAN, putByteBigEndian/LittleEndian, getBooleanBigEndian/LittleEndian), renamed: UnsafeBytes.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeBytes {
    public static final boolean primaryOrder = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = unsafe();

    private UnsafeBytes() {
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void putBytePrimary(Object target, long offset, byte value) {
        put(target, offset, value, ((~(int) offset) & 3) << 3);
    }

    public static void putByteSecondary(Object target, long offset, byte value) {
        put(target, offset, value, ((int) offset & 3) << 3);
    }

    /**
     * Unlike protobuf-lite's UnsafeUtil.getBooleanBigEndian, which takes the target first, this
     * takes the offset first and the target second.
     */
    public static boolean getBooleanPrimary(long offset, Object target) {
        return get(target, offset, ((~(int) offset) & 3) << 3) != 0;
    }

    public static boolean getBooleanSecondary(long offset, Object target) {
        return get(target, offset, ((int) offset & 3) << 3) != 0;
    }

    private static void put(Object target, long offset, byte value, int shift) {
        long intOffset = offset & ~3L;
        int word = UNSAFE.getInt(target, intOffset);
        UNSAFE.putInt(target, intOffset, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    private static byte get(Object target, long offset, int shift) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> shift) & 0xFF);
    }
}
