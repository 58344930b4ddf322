/*
 * A property reference to TimeFieldHolder's fractionOfSecond. k reads it through
 * getFractionOfSecond and n writes it through setFractionOfSecond, and each casts its arguments to
 * the expected types. The class load creates one shared instance.
 */
package unnamed;

public final class FractionOfSecondProperty extends bo2 {
    public static final FractionOfSecondProperty fractionOfSecondRef = new FractionOfSecondProperty(TimeFieldHolder.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final Object k(Object obj) {
        return ((TimeFieldHolder) obj).getFractionOfSecond();
    }

    /**
     * The value must be a SecondFraction; any other type throws ClassCastException.
     */
    @Override
    public final void n(Object obj, Object obj2) {
        ((TimeFieldHolder) obj).setFractionOfSecond((SecondFraction) obj2);
    }

    public FractionOfSecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
