package unnamed;

/** A click that hands one value to an action: kind 26 a stop of the trip (opens it), 27 a map app (chooses it). */
public final class SelectHandler implements unnamed.click.Callback {
    private final Action2 action;
    private final Object value;

    public SelectHandler(Action2 action, Object value, byte kind) {
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke() {
        action.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
