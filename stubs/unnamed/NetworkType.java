// Stand-in for datatransport's NetworkConnectionInfo.NetworkType (the ConnectivityManager network type number), renamed: NetworkType.
package unnamed;

public final class NetworkType {
    public final int value;

    public NetworkType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkType && ((NetworkType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** The known numbers (-1 none, 0..17) by number. */
    public static final android.util.SparseArray<NetworkType> VALUES = new android.util.SparseArray<>();

    static {
        for (int i = -1; i <= 17; i++) {
            VALUES.put(i, new NetworkType(i));
        }
    }
}
