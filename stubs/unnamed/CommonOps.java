// Stand-in for renamed Kotlin helpers (Reflect's registry under another name, and a data-class hash step), renamed: CommonOps.
package unnamed;

public final class CommonOps extends Reflect {
    private CommonOps() {
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
