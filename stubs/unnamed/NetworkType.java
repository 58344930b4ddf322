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
}
