package unnamed;

/** The shared column adapters of the Device.sq queries; their reads take plain columns, so it holds none. */
public final class DeviceDefaults {
    public static final DeviceDefaults shared = new DeviceDefaults();

    private DeviceDefaults() {
    }
}
