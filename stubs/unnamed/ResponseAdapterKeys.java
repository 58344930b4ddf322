// Stand-in for ktor's ResponseAdapterAttributeKey (io.ktor.client.request.HttpRequestKt), renamed: ResponseAdapterKeys.
package unnamed;

public final class ResponseAdapterKeys {
    private ResponseAdapterKeys() {
    }

    public static final Object ADAPTER = io.ktor.client.request.HttpRequestKt.getResponseAdapterAttributeKey();
}
