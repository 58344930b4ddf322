package unnamed;

/** The load check's rules for a scanned or typed code. */
public final class ScanCodes {
    private ScanCodes() {
    }

    /** The code trimmed, or null when nothing usable is left (blank, over 64 characters, or with control characters). */
    public static String normalize(String raw) {
        if (raw == null) {
            return null;
        }
        String code = raw.trim();
        if (code.isEmpty() || code.length() > 64) {
            return null;
        }
        for (int i = 0; i < code.length(); i++) {
            if (Character.isISOControl(code.charAt(i))) {
                return null;
            }
        }
        return code;
    }
}
