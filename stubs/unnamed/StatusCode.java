// Stand-in for ktor's HttpStatusCode (value, description, the known codes by value), renamed: StatusCode.
package unnamed;

import io.ktor.http.HttpStatusCode;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StatusCode {
    public final int value;
    public final String description;

    public StatusCode(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public HttpStatusCode toKtor() {
        return new HttpStatusCode(value, description);
    }

    /** The known codes by value, as ktor lists them. */
    public static final Map<Integer, StatusCode> byValue = new LinkedHashMap<>();

    static {
        for (HttpStatusCode code : HttpStatusCode.Companion.getAllStatusCodes()) {
            byValue.put(code.getValue(), new StatusCode(code.getValue(), code.getDescription()));
        }
    }

    public static final StatusCode NO_CONTENT = byValue.get(204);
    public static final StatusCode NOT_MODIFIED = byValue.get(304);
}
