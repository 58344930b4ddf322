/*
 * Keeps an UploadState in the composition and draws the pickup form's saving notice from it:
 * rememberState supplies the state, and show reads its busy flag.
 */
package unnamed;

/** Remembers the pickup form's save state and shows "Saving..." while it is busy. */
public final class UploadStatusUi {
    private UploadStatusUi() {
    }

    public static UploadState rememberState(FailedStopActions uploads, xf0 $composer, int $changed) {
        jj1 composer = (jj1) $composer;
        boolean changed = composer.h(uploads);
        Object value = composer.P();
        // A new state is built on first composition (the slot holds the empty marker) or when a
        // different uploads object is passed; otherwise the stored one is reused.
        if (changed || value == vf0.b) {
            value = new UploadState(uploads);
            composer.i0(value);
        }
        return (UploadState) value;
    }

    public static void show(UploadState state, AppLanguage language, xf0 $composer, int $changed) {
        jj1 composer = (jj1) $composer;
        if (state.isBusy()) {
            composer.a0(-1100410);
            // Indonesian gets its own text; any other language gets English.
            bl4.b(language == AppLanguage.ID ? "Menyimpan\u2026" : "Saving\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.a0(-1100411);
        }
        composer.q(false);
    }
}
