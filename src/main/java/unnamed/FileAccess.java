package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The phone's Bluetooth as the printing code checks it: adapter, on/off and the connect permission. */
public final class FileAccess {
    public final Context context;
    public final BluetoothConnector connector;

    public FileAccess(Context context) {
        this.context = context;
        this.connector = new BluetoothConnector(context);
    }

    public final BluetoothAdapter getAdapter() {
        return connector.adapter();
    }

    /** No adapter, Bluetooth off, or (API 31+) BLUETOOTH_CONNECT not granted; else no status. */
    public final PermissionInfo permissionInfo() {
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null) {
            return new PermissionInfo(PrinterError.NO_BLUETOOTH);
        }
        if (Build.VERSION.SDK_INT >= 31 && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT")
                != PackageManager.PERMISSION_GRANTED) {
            return new PermissionInfo(PrinterError.PERMISSION_NEEDED);
        }
        if (!adapter.isEnabled()) {
            return new PermissionInfo(PrinterError.BLUETOOTH_OFF);
        }
        return new PermissionInfo(null);
    }

    /** Why a print can't start now, or null (BluetoothConnector.statusChecker). */
    public final PrinterError check() {
        return permissionInfo().status;
    }
}
