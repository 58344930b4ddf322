/*
 * Gives the app access to printer settings and Bluetooth devices. The constructor loads the saved
 * settings into a state flow, wraps the application context in a FileAccess, and passes that
 * FileAccess and two callbacks to a PrinterClient. listBondedDevices asks FileAccess for a
 * permission status before it reads the adapter's bonded devices, and it reports failures as
 * ErrorResult values instead of throwing. createShareFile is a static helper that first prunes old
 * share folders under the cache directory and then prepares a fresh folder for each call.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import id.evravex.tms.TmsApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BluetoothRepository implements FileCache {
    public static final RepositoryCompanion Companion = new RepositoryCompanion();
    /**
     * Read-only view of settings, so observers can watch the value but cannot replace it.
     */
    public final StateFlow connectionState;
    public final Context context;
    public final FileAccess fileAccess;
    public final PrinterClient deviceScanner;
    public final PreferenceRepository repository;
    /**
     * Holds the current printer settings, starting from the stored "settings" preference or from
     * defaults.
     */
    public final MutableStateFlow settings;

    public BluetoothRepository(TmsApplication tmsApplication) {
        PreferenceStore store = new PreferenceStore(tmsApplication);
        this.repository = new PreferenceRepository(store, (byte) 22);
        this.context = tmsApplication.getApplicationContext();
        PrinterSettings l;
        try {
            // Any exception thrown while parsing the stored string falls back to a default
            // PrinterSettings, so construction does not fail on bad saved data.
            l = PrinterConfigParser.parseConfig(store.preferences.getString("settings", null));
        } catch (Exception unused) {
            l = new PrinterSettings();
        }
        this.settings = StateFlowKt.MutableStateFlow(l);
        // requireNonNull makes construction fail at once with a NullPointerException if the
        // application context is null.
        this.fileAccess = new FileAccess(Objects.requireNonNull(this.context));
        // Must come after settings is assigned, because it wraps that flow.
        this.connectionState = FlowKt.asStateFlow(this.settings);
        // Both callbacks are bound to this repository and differ only by their byte tag, 0 and 1.
        this.deviceScanner = new PrinterClient(new ScannerCallback(this, (byte) 0), this.fileAccess, new ScannerCallback(this, (byte) 1));
    }

    /**
     * Returns a File named str inside a new random-UUID folder under cache/share, without creating
     * the file itself. The null returns are reached only if Checks.cannotCreateDirectory returns
     * normally.
     */
    public static File createShareFile(BluetoothRepository bluetoothRepository, String str) throws IOException {
        // The time is read once, so every entry is compared against the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        bluetoothRepository.getClass();
        File file = new File(bluetoothRepository.context.getCacheDir(), "share");
        // The second isDirectory check covers the folder being created elsewhere between the first
        // check and mkdirs.
        if (!file.isDirectory() && !file.mkdirs() && !file.isDirectory()) {
            Checks.cannotCreateDirectory(file);
            return null;
        }
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            // Drop share entries older than one day.
            for (File file2 : listFiles) {
                // 86400000 ms is 24 × 60 × 60 × 1000, so an entry last modified 25 hours ago is
                // deleted and one modified 23 hours ago is kept.
                if (currentTimeMillis - file2.lastModified() > 86400000) {
                    FileHelper.deleteTree(file2);
                }
            }
        }
        File file3 = new File(file, UUID.randomUUID().toString());
        if (file3.mkdirs()) {
            return new File(file3, str);
        }
        Checks.cannotCreateDirectory(file3);
        return null;
    }

    /**
     * A reported permission status becomes an ErrorResult, and a SecurityException from the
     * adapter becomes PERMISSION_NEEDED. Otherwise the device list is returned.
     */
    public final ListResult listBondedDevices() {
        FileAccess fileAccess = this.fileAccess;
        PrinterError status = fileAccess.permissionInfo().getStatus();
        if (status != null) {
            return new ErrorResult(status);
        }
        try {
            BluetoothAdapter adapter = fileAccess.getAdapter();
            Set<BluetoothDevice> bondedDevices;
            if (adapter != null) {
                bondedDevices = adapter.getBondedDevices();
            } else {
                bondedDevices = null;
            }
            Iterable<BluetoothDevice> iterable = bondedDevices;
            // A missing adapter or a null set yields an empty list, not an error.
            if (bondedDevices == null) {
                iterable = (Iterable) EmptySets.EMPTY;
            }
            int size = CollectionFactory.collectionSizeOrDefault(iterable, 10);
            ArrayList list = new ArrayList<>(size);
            for (BluetoothDevice bluetoothDevice : iterable) {
                String name = bluetoothDevice.getName();
                // A device without a readable name gets an empty string, so no info object holds a
                // null name.
                if (name == null) {
                    name = "";
                }
                String address = bluetoothDevice.getAddress();
                address.getClass();
                BluetoothClass bluetoothClass = bluetoothDevice.getBluetoothClass();
                // A device that reports no class gets major class 0.
                list.add(new BluetoothDeviceInfo(bluetoothClass != null ? bluetoothClass.getMajorDeviceClass() : 0, name, address));
            }
            BluetoothDeviceInfo.Companion.getClass();
            return new DevicesLoaded(ShiftRecordFilter.filterUniqueShifts(list));
        } catch (SecurityException unused) {
            return new ErrorResult(PrinterError.PERMISSION_NEEDED);
        }
    }
}
