// Stand-in for ktor's HeadersImpl of a response (names already lower-cased), renamed: ResponseHeaders.
package unnamed;

import io.ktor.http.HeadersImpl;
import java.util.List;
import java.util.Map;

public final class ResponseHeaders {
    public final boolean caseInsensitive;
    public final HeadersImpl headers;

    public ResponseHeaders(boolean caseInsensitive, Map<String, List<String>> values) {
        this.caseInsensitive = caseInsensitive;
        this.headers = new HeadersImpl(values);
    }
}
