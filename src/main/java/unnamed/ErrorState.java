package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The location permission as a stop card or the failure form sees it: refused (isDenied), a
 * request or fix under way (isBusy), and onAsk, which asks for it again. Reads recompose the reader.
 */
public final class ErrorState {
    public final CompositionScope scope;
    public final LocationFetcher location;
    /** Asks for the location permission; set by the screen on every composition. */
    public Function0 onAsk;
    private final MutableState denied = StateFactory.mutableStateOf(false);
    private final MutableState busy = StateFactory.mutableStateOf(false);

    public ErrorState(CompositionScope scope, LocationFetcher location) {
        this.scope = scope;
        this.location = location;
    }

    public boolean isDenied() {
        return (Boolean) denied.getValue();
    }

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /** The answer to the permission request: a refusal shows the retry. */
    public void onPermissionResult(boolean granted) {
        denied.setValue(!granted);
        busy.setValue(false);
    }

    /** A request or a fix is under way (true) or over (false). */
    public void setBusy(boolean value) {
        busy.setValue(value);
    }
}
