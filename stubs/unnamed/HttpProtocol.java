// Stand-in for ktor's HttpProtocolVersion (HTTP/1.1), renamed: HttpProtocol (ProtocolVersion means another thing).
package unnamed;

import io.ktor.http.HttpProtocolVersion;

public final class HttpProtocol {
    public final HttpProtocolVersion version;

    public HttpProtocol(HttpProtocolVersion version) {
        this.version = version;
    }

    public static final HttpProtocol HTTP_1_1 = new HttpProtocol(HttpProtocolVersion.Companion.getHTTP_1_1());
}
