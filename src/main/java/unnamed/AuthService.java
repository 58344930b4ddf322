package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Signs the device in from the sign-in form: suspends until the server answers and gives null on
 * success or the error text to show.
 */
public interface AuthService {
    Object signIn(String serverUrl, String email, String password, Continuation<? super String> continuation);
}
