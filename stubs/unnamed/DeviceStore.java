// Stand-in for the SQL runtime's default row factory of a two-column Device.sq select, renamed: DeviceStore
// (find builds the row: its two columns as a pair).
package unnamed;

public final class DeviceStore {
    public static final DeviceStore INSTANCE = new DeviceStore();

    private DeviceStore() {
    }

    public final kotlin.Pair<String, String> find(String first, String second) {
        return new kotlin.Pair<>(first, second);
    }
}
