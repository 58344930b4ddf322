/*
 * Function reference for an int minimum. invoke unboxes both arguments through Number.intValue, so
 * 2.9 and 5 give 2.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {
    public static final MinIntFunction MIN_FUNCTION = new MinIntFunction(2, IntOps.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
