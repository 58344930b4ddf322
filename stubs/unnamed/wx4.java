// Stand-in for kotlin.Unit (renamed: wx4): a and INSTANCE are the real one.
package unnamed;

public final class wx4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private wx4() {
    }
}
