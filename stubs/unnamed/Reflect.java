// Stand-in for renamed Kotlin helpers merged into one class, renamed: Reflect (the type-projection registry that
// typeOf<T>() builds: a class bound to its argument, wrapped at a level, then registered; and the outlined
// string-concat and hash steps).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public class Reflect {
    static final List<Object> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    /**
     * Gives a kotlin.Pair of the class and its argument, not the KType that Kotlin's typeOf
     * builds.
     */
    protected static Pair<Class<?>, Object> typed(Class<?> type, Object argument) {
        return new Pair<>(type, argument);
    }

    protected static Pair<Object, Integer> leveled(Object inner, int level) {
        return new Pair<>(inner, level);
    }

    /**
     * Adds each chain to one shared list that nothing here clears; Kotlin's typeOf keeps no such
     * list.
     */
    protected static Object record(Object chain) {
        REGISTERED.add(chain);
        return chain;
    }

    public static Object bind(Class<?> type, Object argument) { return typed(type, argument); }
    public static Object map(Class<?> type, Object argument) { return typed(type, argument); }
    public static Object wrap(Class<?> type, Object argument) { return typed(type, argument); }
    public static Object attach(Class<?> type, Object argument) { return typed(type, argument); }
    public static Object declare(Class<?> type, Object argument) { return typed(type, argument); }
    public static Object typeOf(Class<?> type, Object argument) { return typed(type, argument); }
    public static Object withType(Class<?> type, Object argument) { return typed(type, argument); }
    public static Object annotate(Class<?> type, Object argument) { return typed(type, argument); }
    public static Object entry(Class<?> type, Object argument) { return typed(type, argument); }
    public static Object mapClass(Class<?> type, Object argument) { return typed(type, argument); }

    public static HashMap<Class<?>, Object> keyedMap(Class<?> type, Object argument) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, argument);
        return map;
    }

    public static <K, V> Map<K, V> readOnly(Map<K, V> map) { return Collections.unmodifiableMap(map); }

    public static Object wrap(Object inner, int level) { return leveled(inner, level); }
    public static Object step(Object inner, int level) { return leveled(inner, level); }
    public static Object withIndex(Object inner, int level) { return leveled(inner, level); }
    public static Object wrapLevel(Object inner, int level) { return leveled(inner, level); }
    public static Object withTag(Object inner, int level) { return leveled(inner, level); }
    public static Object withLevel(Object inner, int level) { return leveled(inner, level); }
    public static Object tag(Object inner, int level) { return leveled(inner, level); }
    public static Object nest(Object inner, int level) { return leveled(inner, level); }
    public static Object withArgument(Object inner, int level) { return leveled(inner, level); }

    public static Object register(Object chain) { return record(chain); }
    public static Object resolve(Object chain) { return record(chain); }
    public static Object complete(Object chain) { return record(chain); }
    public static Object build(Object chain) { return record(chain); }
    public static Object finish(Object chain) { return record(chain); }
    public static Object install(Object chain) { return record(chain); }

    /** (hash + value's hash) * multiplier, one step of a data class's hashCode. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** A length-delimited field's size: the varint of the length, the bytes, the tag, added to a running total. */
    public static int addSizes(int length, int bytes, int tagSize, int total) {
        int varint = (length & ~0x7F) == 0 ? 1 : (length & ~0x3FFF) == 0 ? 2 : (length & ~0x1FFFFF) == 0 ? 3
                : (length & ~0xFFFFFFF) == 0 ? 4 : 5;
        return varint + bytes + tagSize + total;
    }
}
