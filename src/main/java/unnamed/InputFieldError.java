package unnamed;

/**
 * The load check's camera scanner while it is open: the delivery's camera scanner (repeats of a code within a moment
 * dropped), whose codes reach onScan. The focus stays with the scanner input, so scanner codes keep their own source.
 */
public final class InputFieldError {
    public static void render(FocusTracker focusTracker, boolean indonesian, Modifier modifier, sh1 onScan, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1202);
        Object tracker = impl.rememberedValue();
        if (tracker == EmptyValue.INSTANCE) {
            tracker = new ScanTracker();
            impl.updateRememberedValue(tracker);
        }
        CameraScanner.show((ScanTracker) tracker, indonesian, modifier, onScan, composer, 0);
        impl.endReplaceGroup();
    }
}
