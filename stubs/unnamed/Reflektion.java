// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: Reflektion.
package unnamed;

public final class Reflektion extends Reflect {
    private Reflektion() {
    }

    public static Object argument(Object inner, int level) { return leveled(inner, level); }
}
