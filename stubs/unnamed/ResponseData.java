// Stand-in for ktor's HttpResponseData an engine hands back, renamed: ResponseData; holds the real one.
package unnamed;

import io.ktor.client.request.HttpResponseData;

public final class ResponseData {
    public final HttpResponseData data;

    public ResponseData(StatusCode status, RequestTime requestTime, ResponseHeaders headers, HttpProtocol version,
            ByteChannel body, CallContext callContext) {
        this.data = new HttpResponseData(status.toKtor(), requestTime.date, headers.headers, version.version, body.channel,
                callContext.context);
    }
}
