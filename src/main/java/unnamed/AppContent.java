package unnamed;

import id.evravex.tms.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The root content. Signed out, it shows the sign-in form, seeded with the stored server URL and a
 * notice that tells why the session ended. Signed in, the driver's screens follow.
 */
public final class AppContent implements Function2 {
    private final DeviceSessionManager sessions;
    private final MainActivity activity;
    private final byte kind;

    public AppContent(DeviceSessionManager sessions, MainActivity activity, byte kind) {
        this.sessions = sessions;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState authState = FlowStates.collectAsState(sessions.getAuthStateFlow(), composer);
            AuthState state = (AuthState) authState.getValue();
            boolean indonesian = false;
            if (state instanceof SignedOut) {
                composer.startReplaceGroup(1);
                String notice = notice(((SignedOut) state).getReason(), indonesian);
                Function0 onSignedIn = () -> Unit.INSTANCE;
                SignInScreen.SignInContent(sessions.getBaseUrl(), notice, sessions, onSignedIn, indonesian, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                Texts.text(((SignedIn) state).getEmail(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Why the driver must sign in again; nothing on a first start. */
    private static String notice(SignOutReason reason, boolean indonesian) {
        switch (reason) {
            case SESSION_ENDED:
                return indonesian ? "Sesi berakhir. Silakan masuk lagi." : "Your session ended. Please sign in again.";
            case UNLOCK_NEEDED:
                return indonesian ? "Masuk dengan kata sandi untuk membuka aplikasi." : "Sign in with your password to unlock the app.";
            case WIPED:
                return indonesian ? "Perangkat ini dikeluarkan dan datanya dihapus." : "This device was signed out and its data erased.";
            default:
                return null;
        }
    }
}
