// Stand-in for androidx.core's NotificationCompat.Builder as its fields are set, renamed: NotificationBuilder (hands on to the real one).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    /** The longest title or text kept, as the real builder cuts it. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    private final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    public Notification build() {
        builder.setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return builder.build();
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }
}
