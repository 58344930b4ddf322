// Stand-in for ktor's HttpResponse, renamed: HttpResult (status() is its HttpStatusCode, the number as code).
package unnamed;

public abstract class HttpResult {
    public abstract Status status();

    /** ktor's HttpStatusCode: the number and its description. */
    public static final class Status {
        public final int code;
        public final String description;

        public Status(int code, String description) {
            this.code = code;
            this.description = description;
        }
    }
}
