package unnamed;

/** Remembers the pickup form's camera session for its service and result handler. */
public final class SpeechControls {
    private SpeechControls() {
    }

    public static SpeechSession remember(SpeechService service, boolean indonesian, sh1 onResult, xf0 $composer, int $changed) {
        jj1 composer = (jj1) $composer;
        boolean changed = composer.h(service) | composer.h(onResult);
        Object value = composer.P();
        if (changed || value == vf0.b) {
            value = new SpeechSession(service, onResult);
            composer.i0(value);
        }
        return (SpeechSession) value;
    }
}
