package unnamed;

/** The location permission's answer (kind 29): the stop card's permission state takes it. */
public final class ErrorAction implements kotlin.jvm.functions.Function1 {
    private final ErrorState state;

    public ErrorAction(ErrorState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object granted) {
        state.onPermissionResult(Boolean.TRUE.equals(granted));
        return kotlin.Unit.INSTANCE;
    }
}
