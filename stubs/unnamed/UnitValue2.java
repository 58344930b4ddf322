// Stand-in for kotlin.Unit as a renamed holder, renamed: UnitValue2 (INSTANCE is the real kotlin.Unit.INSTANCE).
package unnamed;

public final class UnitValue2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue2() {
    }
}
