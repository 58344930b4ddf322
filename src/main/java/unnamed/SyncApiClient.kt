package unnamed

import io.ktor.client.HttpClient

/**
 * The sync client DeviceContextViewModel builds: the server's push, pull and media calls, at the
 * base URL and with the token its hooks give; [refresh] recovers the session after a refused token.
 */
class SyncApiClient(
    baseUrl: BaseUrlProvider,
    httpClient: HttpClient,
    @JvmField val refresh: SuspendingCallback,
    token: SessionCallback,
) : SyncClient by EvravexSyncClient(httpClient, BaseUrlSource { baseUrl.invoke() as String }, { token.invoke() as String })
