package unnamed;

/** rememberSession's disposable effect: when the controller leaves the composition it is disposed. */
public final class SessionEffect implements Action2 {
    public final SessionController controller;

    public SessionEffect(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object scope) {
        return (Disposable) controller::dispose;
    }
}
