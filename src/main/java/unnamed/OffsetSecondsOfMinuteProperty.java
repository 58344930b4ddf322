/*
 * Gives read and write access to the offsetSecondsOfMinute field of OffsetFields through one
 * shared instance: k reads the field and n writes it.
 */
package unnamed;

public final class OffsetSecondsOfMinuteProperty extends bo2 {

    /**
     * The name and getter signature passed to the superclass describe a getter that returns
     * Integer.
     */
    public static final OffsetSecondsOfMinuteProperty INSTANCE = new OffsetSecondsOfMinuteProperty(OffsetFields.class,
            "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    public OffsetSecondsOfMinuteProperty(Class c, String name, String signature, int flags) {
        super(c, name, signature, flags);
    }

    @Override
    public final Object k(Object obj) {
        // The cast throws ClassCastException for any object that is not an OffsetFields.
        return ((OffsetFields) obj).offsetSecondsOfMinute;
    }

    /**
     * The value must be an Integer or null; any other type fails the cast.
     */
    @Override
    public final void n(Object obj, Object obj2) {
        ((OffsetFields) obj).offsetSecondsOfMinute = (Integer) obj2;
    }
}
