/*
 * Re-runs SignInScreen.SignInContent with the initial server URL, notice, auth service, sign-in
 * callback and language flag captured at construction. It uses the composer it is handed and the
 * captured flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs SignInContent with the same arguments when its scope recomposes. */
public final class SignInContentRestart implements Function2 {
    private final String initialServerUrl;
    private final String notice;
    private final AuthService authService;
    private final Function0 onSignedIn;
    private final boolean indonesian;
    private final int changed;

    public SignInContentRestart(String initialServerUrl, String notice, AuthService authService,
            Function0 onSignedIn, boolean indonesian, int changed) {
        this.initialServerUrl = initialServerUrl;
        this.notice = notice;
        this.authService = authService;
        this.onSignedIn = onSignedIn;
        this.indonesian = indonesian;
        this.changed = changed;
    }

    /**
     * The second argument is not read; the composer is cast to Composer before the call.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        SignInScreen.SignInContent(initialServerUrl, notice, authService, onSignedIn, indonesian, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
