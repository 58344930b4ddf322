// Stand-in for kotlin's ExceptionsKt (addSuppressed), renamed: Throwables; hands on to kotlin.ExceptionsKt.
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
