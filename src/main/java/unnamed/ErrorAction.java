package unnamed;

/** The location permission's answer (kind 29): the stop card's permission state takes it. */
public final class ErrorAction implements kotlin.jvm.functions.Function1 {
    private final ErrorState state;

    public ErrorAction(ErrorState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object granted) {
        // The answer per permission asked: granted when any of them is (approximate location will do).
        boolean any = granted instanceof java.util.Map ? ((java.util.Map<?, ?>) granted).containsValue(Boolean.TRUE)
                : Boolean.TRUE.equals(granted);
        state.onPermissionResult(any);
        return kotlin.Unit.INSTANCE;
    }
}
