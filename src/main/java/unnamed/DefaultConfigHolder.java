package unnamed;

public final class DefaultConfigHolder {
    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();

    static {
        // Built and discarded; only its construction runs.
        new h84(false, m51.P);
    }
}
