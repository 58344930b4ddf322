package unnamed;

import id.evravex.tms.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The root content (kind 1). Signed out, it shows the sign-in form, seeded with the stored server URL
 * and a notice that tells why the session ended. Signed in, the PIN gate opens onto the company
 * picker (kind 2), whose fallback is the driver's home (kind 3).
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
        if (kind == 2) {
            CompanyPickerKt.CompanyPickerScreen(sessions, false, null, ComposableLambdas.remember(-2, new AppContent(sessions, activity, (byte) 3), composer), composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            Texts.text("Home", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            return Unit.INSTANCE;
        }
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
                // Signed in: the PIN gate, then the company choice while one must be made, then the driver's home.
                composer.startReplaceGroup(2);
                Function0 onUsePassword = () -> {
                    BuildersKt.launch(activity.graph.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> sessions.signOut(SignOutReason.UNLOCK_NEEDED, (Continuation) continuation));
                    return Unit.INSTANCE;
                };
                Object picker = composer.rememberedValue();
                if (picker == EmptyValue.INSTANCE) {
                    picker = new AppContent(sessions, activity, (byte) 2);
                    composer.updateRememberedValue(picker);
                }
                PinScreens.pinGateRoute(activity.graph.pins, ((SignedIn) state).getUserId(), indonesian, onUsePassword,
                        ComposableLambdas.remember(-1, picker, composer), composer, 0);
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
