// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: TypeBindings.
package unnamed;

public final class TypeBindings extends Reflect {
    private TypeBindings() {
    }

    public static Object withArg(Object inner, int level) { return leveled(inner, level); }

    public static Object register2(Object chain) { return record(chain); }

    public static Object withArity(Object inner, int level) { return leveled(inner, level); }

    public static Object complete(Object chain) { return record(chain); }
}
