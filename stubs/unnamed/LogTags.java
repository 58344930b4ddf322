// Stand-in for androidx.work.Logger's tag helper (renamed: LogTags): hands on to the real tagWithPrefix.
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String tag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
