// Stand-in for kotlin.Unit, renamed: UnitResult (its INSTANCE is kotlin.Unit.INSTANCE).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
