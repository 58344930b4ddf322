// Stand-in for the text context menu's pending-intent send (a cancelled intent is ignored), renamed: PendingIntentSender.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
