/*
 * A property reference that reads and writes offsetIsNegative directly on the object passed in,
 * after casting it to OffsetFields; OFFSET_IS_NEGATIVE is the shared instance. set casts the value
 * to Boolean, so any other type fails with a ClassCastException.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends MutablePropertyRef {
    public static final OffsetIsNegativeProperty OFFSET_IS_NEGATIVE = new OffsetIsNegativeProperty(OffsetFields.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object obj) {
        return ((OffsetFields) obj).offsetIsNegative;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((OffsetFields) obj).offsetIsNegative = (Boolean) obj2;
    }

    public OffsetIsNegativeProperty(Class container, String str, String str2, int i) {
        super(container, str, str2, i);
    }

}
