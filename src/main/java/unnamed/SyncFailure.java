package unnamed;

/** A push the backend refused for an op; its message is the refusal's reason. */
public final class SyncFailure extends Exception {
    public final String code;

    public SyncFailure(String code, String message) {
        super(message);
        this.code = code;
    }
}
