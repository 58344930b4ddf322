// Stand-in for ktor's HttpSend hook interceptor lambda, renamed: HookInterceptor (hands on to SuspendTaskWrapper's kind-5 body).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class HookInterceptor implements Function3<Object, Object, Object, Object> {
    public final SuspendTaskWrapper body;

    public HookInterceptor(Object handler, HttpClient client, Object continuation, byte kind) {
        this.body = new SuspendTaskWrapper(handler, client, kind);
    }

    /** (sender, request, continuation): runs the handler with the sender and the client's context. */
    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        return body.invoke(sender, request, (Continuation<Object>) continuation);
    }
}
