/*
 * Starts a sign-in when the button is tapped. invoke turns loading on and clears errorMessage at
 * once, then launches Request in the captured scope. Request calls authService.signIn as a
 * suspending call, then turns loading off and either runs onSignedIn for a null answer or stores
 * the answer in errorMessage. The form values are read from the shared MutableState fields when
 * Request first runs, not when invoke is called.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The sign-in button's handler: marks the form loading, clears the error and asks authService to
 * sign in with the trimmed server URL and email. A null answer means signed in and runs onSignedIn;
 * otherwise the answer is shown as the error. Loading ends either way.
 */
public final class SignInClick implements Function0 {
    private final CoroutineScope scope;
    private final MutableState loading;
    private final MutableState errorMessage;
    private final AuthService authService;
    private final Function0 onSignedIn;
    private final MutableState serverUrl;
    private final MutableState email;
    private final MutableState password;

    public SignInClick(CoroutineScope scope, MutableState loading, MutableState errorMessage,
            AuthService authService, Function0 onSignedIn, MutableState serverUrl, MutableState email,
            MutableState password) {
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.authService = authService;
        this.onSignedIn = onSignedIn;
        this.serverUrl = serverUrl;
        this.email = email;
        this.password = password;
    }

    @Override
    public Object invoke() {
        // Both state updates happen before the launch, so the UI shows the loading label and no
        // stale error while the request is outstanding.
        loading.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Request(null));
        return Unit.INSTANCE;
    }

    private final class Request extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The resume point of the state machine: 0 before signIn is called, 1 once it has been
         * called and the coroutine waits for its result.
         */
        private int label;

        Request(Continuation<? super Unit> completion) {
            super(2, (Continuation<Object>) completion);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new Request((Continuation<? super Unit>) completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Request) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                // Only the server URL and email are trimmed; the password is sent exactly as
                // entered. Passing this as the continuation lets signIn resume invokeSuspend with
                // label 1 and its answer.
                result = authService.signIn(((String) serverUrl.getValue()).trim(), ((String) email.getValue()).trim(),
                        (String) password.getValue(), this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // On the resumed path, result now holds signIn's answer, and a failed result is
                // rethrown before it is used.
                ResultKt.throwOnFailure(result);
            }
            loading.setValue(Boolean.FALSE);
            if (result == null) {
                onSignedIn.invoke();
            } else {
                errorMessage.setValue(result);
            }
            return Unit.INSTANCE;
        }
    }
}
