// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: KtUtils.
package unnamed;

public final class KtUtils extends Reflect {
    private KtUtils() {
    }

    public static Object nested(Object inner, int level) { return leveled(inner, level); }

    public static Object seal(Object chain) { return record(chain); }

    /** value's hash times the multiplier, added to the running hash: one step of a data class's hashCode. */
    public static int floatHashStep(float value, int hash, int multiplier) {
        return Float.hashCode(value) * multiplier + hash;
    }
}
