package unnamed;

import java.util.List;

/** The bonded devices (BluetoothDeviceInfo), filtered and sorted. */
public final class DevicesLoaded implements ListResult {
    public final List devices;

    public DevicesLoaded(List devices) {
        this.devices = devices;
    }
}
