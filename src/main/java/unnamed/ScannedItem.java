package unnamed;

/** A code as it was scanned or typed: the raw text and the code it stands for (trimmed, upper case). */
public final class ScannedItem {
    public final String raw;
    public final String code;

    public ScannedItem(String raw) {
        this.raw = raw;
        this.code = raw.trim().toUpperCase(java.util.Locale.ROOT);
    }
}
