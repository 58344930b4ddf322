// Stand-in for ktor's HttpSend hook handler (suspend Sender.(HttpRequestBuilder) -> HttpClientCall), renamed: SendHookHandler.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SendHookHandler extends HookHandler, Function3<Object, Object, Object, Object> {
}
