// Stand-in for androidx.activity's ActivityResultContract as the launcher registration names it, renamed:
// ResultContract (hands on to the real contract; parseResult takes the intent first).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class ResultContract {
    public final ActivityResultContract contract;

    public ResultContract(ActivityResultContract contract) {
        this.contract = contract;
    }

    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    public Object parseResult(Intent data, int resultCode) {
        return contract.parseResult(resultCode, data);
    }
}
