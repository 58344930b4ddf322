/*
 * Forwards a button press to the screen controller, which opens the form for the screen.
 */
package unnamed;

import android.content.Context;

/** The header card's button: the controller opens its form for the screen. */
public final class ClickAction implements ComposableContent {
    public final Context context;
    public final ScreenController controller;
    public final ScreenState state;
    public final byte kind;

    public ClickAction(Context context, ScreenController controller, ScreenState state, byte kind) {
        this.context = context;
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The context and state are the ones captured when this action was built; they are not
        // read again at click time.
        controller.open(context, state);
        return kotlin.Unit.INSTANCE;
    }
}
