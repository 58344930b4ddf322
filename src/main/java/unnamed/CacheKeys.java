package unnamed;

/** The names of the files the app makes to share. */
public final class CacheKeys {
    private CacheKeys() {
    }

    /** A document's file name from its title (PdfFileTask.fileNameFor). */
    public static String fileNameFor(String title) {
        return PdfFileTask.fileNameFor(title);
    }
}
