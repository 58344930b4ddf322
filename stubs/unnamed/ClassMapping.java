// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: ClassMapping.
package unnamed;

public final class ClassMapping extends Reflect {
    private ClassMapping() {
    }

    public static Object put(Class<?> type, Object argument) { return typed(type, argument); }

    public static Object withOrdinal(Object inner, int level) { return leveled(inner, level); }

    /** A data-class hash step: (hash + the float's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
