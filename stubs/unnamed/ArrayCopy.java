// Stand-in for renamed Kotlin array helpers (kotlin.collections.ArraysKt, SetsKt); hands on to the stdlib.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /**
     * Kotlin copyInto with defaults (copyInto$default): copies src[start, src.length) into dst at
     * destOffset. The mask marks defaulted arguments: 2 destOffset (0), 4 start (0); the end
     * index is always the default, src.length.
     */
    public static int[] copy(int[] src, int[] dst, int destOffset, int start, int mask) {
        if ((mask & 2) != 0) {
            destOffset = 0;
        }
        if ((mask & 4) != 0) {
            start = 0;
        }
        return ArraysKt.copyInto(src, dst, destOffset, start, src.length);
    }

    /** Same as copy, for bytes. Every caller passes mask 14: the whole of src goes to dst at 0. */
    public static byte[] copyBytes(byte[] src, byte[] dst, int destOffset, int start, int mask) {
        if ((mask & 2) != 0) {
            destOffset = 0;
        }
        if ((mask & 4) != 0) {
            start = 0;
        }
        return ArraysKt.copyInto(src, dst, destOffset, start, src.length);
    }

    /** Kotlin copyInto: src[start, end) goes to dst at destOffset (overlap-safe). */
    public static <T> T[] copyInto(T[] src, T[] dst, int destOffset, int start, int end) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static int[] copyInts(int[] src, int[] dst, int destOffset, int start, int end) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    /** copyInto$default with mask 6 (destOffset and start default): src[0, end) goes to dst at 0. */
    public static int[] copyIntRange(int[] src, int[] dst, int start, int end, int mask) {
        return ArraysKt.copyInto(src, dst, 0, start, end);
    }

    public static Object[] copyObjectRange(Object[] src, Object[] dst, int start, int end, int mask) {
        return ArraysKt.copyInto(src, dst, 0, start, end);
    }

    /** A new array of src[from, to). */
    public static <T> T[] copyOfRange(T[] src, int from, int to) {
        return ArraysKt.copyOfRange(src, from, to);
    }

    /** Kotlin filterNotNull on an array. */
    public static <T> ArrayList<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** Kotlin setOf(vararg): insertion-ordered read-only set. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * Kotlin joinToString$default on an array with mask 25: separator ", ", no limit, given
     * prefix, postfix and transform (a Function1 or any object with a one-argument invoke).
     */
    public static String joinToString(Object[] array, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ArraysKt.joinToString(array, ", ", prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", asFunction(transform));
    }

    @SuppressWarnings("unchecked")
    private static Function1<Object, CharSequence> asFunction(final Object transform) {
        if (transform == null) {
            return null;
        }
        if (transform instanceof Function1) {
            return (Function1<Object, CharSequence>) transform;
        }
        final Method invoke;
        try {
            invoke = transform.getClass().getMethod("invoke", Object.class);
            invoke.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Not a one-argument function: " + transform.getClass().getName(), e);
        }
        return value -> {
            try {
                return (CharSequence) invoke.invoke(transform, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
