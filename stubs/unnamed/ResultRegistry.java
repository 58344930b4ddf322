// Stand-in for androidx.activity's ActivityResultRegistry as Compose's launcher registration reads it (its maps are
// fields here), renamed: ResultRegistry. forActivity launches through the activity (permissions through
// ActivityCompat.requestPermissions, everything else through startActivityForResult); the activity hands its results
// to dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResultRegistry {
    public final Bundle pendingResults = new Bundle();
    public final Map<Integer, String> codeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingOutputs = new LinkedHashMap<>();
    public final LinkedHashMap<String, CallbackEntry> callbacks = new LinkedHashMap<>();

    /** Starts what the contract asks for, its result to come back under requestCode. */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input, ActivityOptionsCompat options);

    /** Hands a result to the key's callback, or keeps it until one is registered; false for an unknown request code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacks.get(key);
        if (entry != null) {
            entry.callback.invoke(entry.contract.parseResult(data, resultCode));
        } else {
            pendingOutputs.remove(key);
            pendingResults.putParcelable(key, new ResultData(resultCode, data));
        }
        return true;
    }

    /** Hands an output that needed no activity (a synchronous result) to the key's callback, or keeps it. */
    public final void dispatchOutput(int requestCode, Object output) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return;
        }
        CallbackEntry entry = callbacks.get(key);
        if (entry != null) {
            entry.callback.invoke(output);
        } else {
            pendingResults.remove(key);
            pendingOutputs.put(key, output);
        }
    }

    public final void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        callbacks.remove(key);
        pendingOutputs.remove(key);
        pendingResults.remove(key);
    }

    public static ResultRegistry forActivity(Activity activity) {
        return new ResultRegistry() {
            @Override
            public void onLaunch(int requestCode, ResultContract contract, Object input, ActivityOptionsCompat options) {
                ActivityResultContract.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
                if (synchronous != null) {
                    dispatchOutput(requestCode, synchronous.getValue());
                    return;
                }
                Intent intent = contract.createIntent(activity, input);
                if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                    ActivityCompat.requestPermissions(activity, permissions == null ? new String[0] : permissions, requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode, options != null ? options.toBundle() : null);
                }
            }
        };
    }
}
