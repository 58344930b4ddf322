// Stand-in for the suspend request a gesture routine runs against its event channel (kotlin's suspend (T) -> R), renamed: FetchRequest.
package unnamed;

public interface FetchRequest {
    Object fetch(Client client, kotlin.coroutines.Continuation<Object> continuation);
}
