package unnamed;

import id.evravex.tms.MainActivity;

import java.util.Collections;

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
 * picker (kind 2), whose fallback is the driver's home (kind 3: MainActivityAction kind 0 on the
 * dashboard's route). The texts follow the language of the app state.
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
            CompanyPickerKt.CompanyPickerScreen(sessions, indonesian(composer), null, ComposableLambdas.remember(-2, new AppContent(sessions, activity, (byte) 3), composer), composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            // The home: the app state is provided around the dashboard's route.
            indonesian(composer);
            Object home = composer.rememberedValue();
            if (home == EmptyValue.INSTANCE) {
                Function0 onBack = () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                };
                home = new MainActivityAction(activity, new RouteInfo(RouteInfo.SYNC_DASHBOARD, Collections.emptyMap()), onBack, (byte) 0);
                composer.updateRememberedValue(home);
            }
            ComposableLambdas.remember(-3, home, composer).invoke(composer, changed);
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState authState = FlowStates.collectAsState(sessions.getAuthStateFlow(), composer);
            AuthState state = (AuthState) authState.getValue();
            boolean indonesian = indonesian(composer);
            if (state instanceof SignedOutReason) {
                composer.startReplaceGroup(1);
                String notice = notice(((SignedOutReason) state).reason, indonesian);
                Function0 onSignedIn = () -> Unit.INSTANCE;
                SignInScreen.SignInContent(sessions.getBaseUrl(), notice, sessions, onSignedIn, indonesian, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Signed in: the PIN gate, then the company choice while one must be made, then the driver's home.
                composer.startReplaceGroup(2);
                Function0 onUsePassword = () -> {
                    BuildersKt.launch(activity.graph.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> sessions.signOut(SignOutCause.UNLOCK_NEEDED, (Continuation) continuation));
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

    /** Whether the texts show in Indonesian: the app state's language, followed as it changes. */
    private boolean indonesian(ComposerImpl composer) {
        MutableState appState = FlowStates.collectAsState(activity.graph.state.store, composer);
        return ((AppState) appState.getValue()).language == AppLanguage.ID;
    }

    /** Why the driver must sign in again; nothing on a first start. */
    private static String notice(SignOutCause reason, boolean indonesian) {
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
