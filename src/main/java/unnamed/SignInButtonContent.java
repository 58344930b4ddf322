/*
 * Renders the sign-in button's text from the loading state and the language choice captured at
 * construction, switching between a progress label and the plain label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sign-in button's label, which tells while the request is in flight. */
public final class SignInButtonContent implements Function3 {
    private final boolean indonesian;
    private final MutableState loading;
    private final byte kind;

    public SignInButtonContent(boolean indonesian, MutableState loading, byte kind) {
        this.indonesian = indonesian;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // loading is read on every invocation, so the label follows its current value; the scope
        // and changed arguments are not consulted.
        String label = (Boolean) loading.getValue()
                ? (indonesian ? "Sedang masuk…" : "Signing in…")
                : (indonesian ? "Masuk" : "Sign in");
        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
