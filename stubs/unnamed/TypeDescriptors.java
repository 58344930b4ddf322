// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: TypeDescriptors.
package unnamed;

public final class TypeDescriptors extends Reflect {
    private TypeDescriptors() {
    }

    public static Object of(Class<?> type, Object argument) { return typed(type, argument); }

    public static Object ofNested(Class<?> type, Object argument) { return typed(type, argument); }

    public static Object withLevel(Object inner, int level) { return leveled(inner, level); }

    public static Object withNestedLevel(Object inner, int level) { return leveled(inner, level); }
}
