// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: a15.
package unnamed;

public final class a15 extends Reflect {
    private a15() {
    }

    public static Object h(Class<?> type, Object argument) { return typed(type, argument); }

    public static Object k(Object inner, int level) { return leveled(inner, level); }

    public static Object m(Object chain) { return record(chain); }
}
