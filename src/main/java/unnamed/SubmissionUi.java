package unnamed;

/**
 * The delivery screen's save state: the location permission and fix a delivery carries, as the stop card and the
 * failure form keep it (TrackingScreensKt.rememberHostState), and its retry line (TrackingScreensKt.RetryAction).
 */
public final class SubmissionUi {
    private SubmissionUi() {
    }

    public static ErrorState rememberState(LocationFetcher location, Composer composer, int changed) {
        return TrackingScreensKt.rememberHostState(location, composer, changed);
    }

    public static void showStatus(ErrorState state, AppLanguage language, Composer composer, int changed) {
        TrackingScreensKt.RetryAction(state, language, composer, changed);
    }
}
