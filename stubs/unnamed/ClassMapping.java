// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: ClassMapping.
package unnamed;

public final class ClassMapping extends Reflect {
    private ClassMapping() {
    }

    public static Object put(Class<?> type, Object argument) { return typed(type, argument); }

    public static Object withOrdinal(Object inner, int level) { return leveled(inner, level); }
}
