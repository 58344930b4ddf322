// Stand-in for androidx.core's NotificationManagerCompat as its callers name it, renamed: NotificationsCompat (hands on to the real one).
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationsCompat {
    public final NotificationManagerCompat manager;

    public NotificationsCompat(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
