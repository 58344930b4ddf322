package unnamed;

/** The pickup form's save under way (busy while the pickup is checked and queued). */
public final class UploadState {
    public final FailedStopActions uploads;
    public final no2 busy = y36.c(Boolean.FALSE);

    public UploadState(FailedStopActions uploads) {
        this.uploads = uploads;
    }

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }
}
