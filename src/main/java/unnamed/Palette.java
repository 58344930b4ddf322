package unnamed;

/**
 * The printer settings as the settings panel edits them: the preferences they are stored in, the
 * current settings (shared with the BluetoothRepository's flow) and the bonded printers.
 */
public final class Palette {
    public final BluetoothRepository bluetooth;
    public final ValueHolder repository;
    public final Store settings;

    public Palette(BluetoothRepository bluetooth) {
        this.bluetooth = bluetooth;
        this.repository = new ValueHolder(new PrinterPrefs(bluetooth.repository.database.preferences));
        this.settings = new Store(bluetooth.settings);
    }

    public ListResult listBondedDevices() {
        return bluetooth.listBondedDevices();
    }
}
