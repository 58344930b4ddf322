/*
 * Exposes YearRecord's year as a reflective property reference: the single INSTANCE reads through
 * getYear and writes through setYear, casting the receiver to YearRecord and the written value to
 * Integer.
 */
package unnamed;

public final class YearProperty extends PropertyReference {
    public static final YearProperty INSTANCE = new YearProperty(YearRecord.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((YearRecord) receiver).getYear();
    }

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((YearRecord) receiver).setYear((Integer) value);
    }
}
