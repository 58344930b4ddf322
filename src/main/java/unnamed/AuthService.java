package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What the sign-in screen calls. In Kotlin: suspend fun signIn(serverUrl, email, password):
 * String?, giving null on success or the text of the error.
 */
public interface AuthService {
    Object signIn(String serverUrl, String email, String password, Continuation<? super String> continuation);
}
