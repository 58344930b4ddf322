package unnamed;

/** Where a scanned code came from ("camera", "scanner", "typed"), as the load scan row keeps it. */
public final class ResponseHandler {
    public final String source;

    public ResponseHandler(String source) {
        this.source = source;
    }
}
