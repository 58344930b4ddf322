// Stand-in for androidx.activity's ActivityResultContracts.RequestMultiplePermissions, renamed: PermissionContract;
// hands on to it (the stop card asks for LocationFetcher's LOCATION_PERMISSIONS together).
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.Map;

/**
 * Hands createIntent, parseResult and getSynchronousResult to the one RequestMultiplePermissions
 * it holds, so it behaves as that contract does.
 */
public final class PermissionContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return contract.getSynchronousResult(context, input);
    }
}
