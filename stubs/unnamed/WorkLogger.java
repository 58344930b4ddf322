// Stand-in for androidx.work.Logger (renamed): hands on to the real one.
package unnamed;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
