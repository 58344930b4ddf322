package unnamed;

import android.bluetooth.BluetoothClass;

import java.util.Comparator;

/**
 * The bonded devices' order (ShiftRecordFilter): kind 23 puts printers (imaging class) first, 24
 * orders by name ignoring case, 25 by address.
 */
public final class KeyComparator implements Comparator {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        BluetoothDeviceInfo first = (BluetoothDeviceInfo) a;
        BluetoothDeviceInfo second = (BluetoothDeviceInfo) b;
        switch (kind) {
            case 23:
                return Boolean.compare(second.majorClass == BluetoothClass.Device.Major.IMAGING,
                        first.majorClass == BluetoothClass.Device.Major.IMAGING);
            case 24:
                return first.name.compareToIgnoreCase(second.name);
            default:
                return first.address.compareTo(second.address);
        }
    }
}
