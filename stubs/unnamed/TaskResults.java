// Stand-in for Play services' TaskUtil.setResultOrApiException (the result on success, an ApiException otherwise), renamed: TaskResults; hands on to TaskUtil.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public final class TaskResults {
    private TaskResults() {
    }

    public static void complete(Status status, Object result, InstallCallback callback) {
        TaskUtil.setResultOrApiException(status, result, callback);
    }
}
