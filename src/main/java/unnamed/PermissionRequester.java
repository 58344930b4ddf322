package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Asks the system for permissions on behalf of an activity (the card's "allow location" button): a Callback2, as
 * ActionRunner op 22 takes it, whose launcher requests them from the activity.
 */
public final class PermissionRequester extends Callback2 {
    public static final int REQUEST_CODE = 41;
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        super(launcher(activity));
        this.activity = activity;
    }

    private static ActivityResultLauncher launcher(Activity activity) {
        return new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                activity.requestPermissions(input instanceof String[] ? (String[]) input : new String[] {(String) input}, REQUEST_CODE);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return null;
            }
        };
    }
}
