// Stand-in for a classification's RemoteAction onClick (kind 26: sends its PendingIntent), renamed: RemoteActionClick.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;

public final class RemoteActionClick implements ClickHandler {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClick(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // the target went away; nothing to do
        }
        return Unit.INSTANCE;
    }
}
