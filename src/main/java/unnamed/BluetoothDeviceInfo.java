package unnamed;

/** A bonded Bluetooth device: its major device class, name ("" when unknown) and address. */
public final class BluetoothDeviceInfo {
    public static final CompanionObject Companion = new CompanionObject();
    public final int majorClass;
    public final String name;
    public final String address;

    public BluetoothDeviceInfo(int majorClass, String name, String address) {
        this.majorClass = majorClass;
        this.name = name;
        this.address = address;
    }

    /** The companion object; the callers use nothing on it. */
    public static final class CompanionObject {
    }
}
