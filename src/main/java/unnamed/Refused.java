package unnamed;

/** The trip's close was refused; [response] holds the refusal's code. */
public final class Refused implements Settlement {
    public final Response response;

    public Refused(Response response) {
        this.response = response;
    }

    /** What came back with the refusal: its error code (SyncErrorMessages reads it). */
    public static final class Response {
        public final String message;

        public Response(String message) {
            this.message = message;
        }
    }
}
