// Stand-in for androidx.core's ContextCompat.Api28Impl.getMainExecutor, renamed: MainExecutorCompat.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class MainExecutorCompat {
    private MainExecutorCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
