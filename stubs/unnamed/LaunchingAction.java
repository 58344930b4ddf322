// Stand-in for a context menu action: kind 23 launches a suspend block in a coroutine scope, kind 22 starts a text
// classification's own intent from a context, renamed: LaunchingAction.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;

public final class LaunchingAction implements ClickHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LaunchingAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            Launcher.launch(first, null, null, second, 3);
        }
        return Unit.INSTANCE;
    }
}
