package unnamed;

import kotlin.Unit;

/**
 * A printer panel button's action on the edited settings: the action gets them as they are now (kind 0 test label,
 * 1 save, 2 test receipt).
 */
public final class ConfigAction implements ComposableContent {
    private final Callback action;
    private final RefValue settings;
    private final byte kind;

    public ConfigAction(Callback action, RefValue settings, byte kind) {
        this.action = action;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(settings.getValue());
        return Unit.INSTANCE;
    }
}
