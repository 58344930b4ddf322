// Stand-in for ktor's HttpRequestData as an engine reads it, renamed: RequestData (its attributes as Attributes).
package unnamed;

import io.ktor.client.request.HttpRequestData;

public final class RequestData {
    public final HttpRequestData data;
    public final Object attributes;

    public RequestData(HttpRequestData data) {
        this.data = data;
        this.attributes = new Attributes(data.getAttributes());
    }
}
