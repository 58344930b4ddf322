// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: TypeChains.
package unnamed;

public final class TypeChains extends Reflect {
    private TypeChains() {
    }

    public static Object link(Class<?> type, Object argument) { return typed(type, argument); }

    public static Object close(Object chain) { return record(chain); }
}
