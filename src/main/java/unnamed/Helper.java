package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The location permission of an activity as the location settings card reads it. prefs keeps whether the
 * permission was ever asked ("asked", written before each request), which tells "never asked" from "denied
 * for good" when the system shows no rationale.
 */
public final class Helper {
    public final Activity activity;
    public final SharedPreferences prefs;

    public Helper(Activity activity) {
        this.activity = activity;
        this.prefs = activity.getSharedPreferences("location_permission", Context.MODE_PRIVATE);
    }

    public final LocationPermissionState status() {
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return LocationPermissionState.PRECISE;
        }
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return LocationPermissionState.APPROXIMATE;
        }
        if (!prefs.getBoolean("asked", false)) {
            return LocationPermissionState.NOT_ASKED;
        }
        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return LocationPermissionState.DENIED;
        }
        return LocationPermissionState.DENIED_FOREVER;
    }
}
