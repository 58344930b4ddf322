package unnamed;

import android.app.Activity;

/** Asks the system for permissions on behalf of an activity (the card's "allow location" button). */
public final class PermissionRequester {
    public static final int REQUEST_CODE = 41;

    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public void request(String[] permissions) {
        activity.requestPermissions(permissions, REQUEST_CODE);
    }
}
