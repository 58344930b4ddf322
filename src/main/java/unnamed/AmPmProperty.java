/*
 * Mutable property reference for amPm on AmPmHolder. get casts the holder and returns getAmPm();
 * set casts the holder and the value and calls setAmPm. A holder or value of another type fails
 * with ClassCastException.
 */
package unnamed;

public final class AmPmProperty extends MutablePropertyRef {
    public static final int INDEX;

    public AmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object holder) {
        return ((AmPmHolder) holder).getAmPm();
    }

    @Override
    public final void set(Object holder, Object value) {
        ((AmPmHolder) holder).setAmPm((AmPmMark) value);
    }

    static {
        INDEX = 0;
        new AmPmProperty(AmPmHolder.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }
}
