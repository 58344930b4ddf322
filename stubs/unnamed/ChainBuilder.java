// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: ChainBuilder.
package unnamed;

public final class ChainBuilder extends Reflect {
    private ChainBuilder() {
    }

    public static Object link(Class<?> type, Object argument) { return typed(type, argument); }

    public static Object indexed(Object inner, int level) { return leveled(inner, level); }
}
