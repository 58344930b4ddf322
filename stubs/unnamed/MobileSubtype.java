// Stand-in for datatransport's NetworkConnectionInfo.MobileSubtype (the TelephonyManager network subtype number), renamed: MobileSubtype.
package unnamed;

public final class MobileSubtype {
    public final int value;

    public MobileSubtype(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MobileSubtype && ((MobileSubtype) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** The known numbers (-1 none, 0..20) by number. */
    public static final android.util.SparseArray<MobileSubtype> VALUES = new android.util.SparseArray<>();

    static {
        for (int i = -1; i <= 20; i++) {
            VALUES.put(i, new MobileSubtype(i));
        }
    }
}
