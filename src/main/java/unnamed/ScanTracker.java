package unnamed;

/**
 * Drops repeats of one code read again within a moment (a scanner's double trigger, the camera seeing the same label
 * on consecutive frames), for the delivery screen's scanner and camera inputs.
 */
public final class ScanTracker {
    /** How long the same code is taken as a repeat. */
    public static final long REPEAT_MILLIS = 1500L;
    private String lastCode;
    private long lastAt;

    /** Whether code at now is a new read (and keeps it as the last one). */
    public boolean accept(String code, long now) {
        boolean repeat = code != null && code.equals(lastCode) && now - lastAt < REPEAT_MILLIS;
        lastCode = code;
        lastAt = now;
        return !repeat;
    }

    /** Forgets the last read, so the next one counts (a code typed by hand). */
    public void reset() {
        lastCode = null;
    }
}
