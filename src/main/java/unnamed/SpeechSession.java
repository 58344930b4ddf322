package unnamed;

/** One remembered use of the pickup form's camera: start takes a photo for the pending target and hands its id on. */
public final class SpeechSession {
    public final SpeechService service;
    public final sh1 onResult;
    public final no2 busy = y36.c(Boolean.FALSE);

    public SpeechSession(SpeechService service, sh1 onResult) {
        this.service = service;
        this.onResult = onResult;
    }

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /** Takes a photo for target (a line id, or null for the draft) kept in pendingState. */
    public void start(no2 pendingState, String target) {
        pendingState.setValue(target);
        busy.setValue(Boolean.TRUE);
        service.take(id -> {
            busy.setValue(Boolean.FALSE);
            return onResult.g(id);
        });
    }
}
