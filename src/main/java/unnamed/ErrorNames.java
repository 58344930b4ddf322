package unnamed;

/** The name an error is recorded under: its class's simple name. */
public final class ErrorNames {
    public static String of(Throwable error) {
        return error.getClass().getSimpleName();
    }
}
