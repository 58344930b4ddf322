// Stand-in for androidx.core's NotificationManagerCompat, renamed: NotificationManagerWrapper (manager is the real compat one).
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationManagerWrapper {
    public final NotificationManagerCompat manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
