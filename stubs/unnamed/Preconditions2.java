// Stand-in for androidx.core's Preconditions as some callers name it, renamed: Preconditions2 (hands on to the real one).
package unnamed;

public final class Preconditions2 {
    public static <T> T checkNotNull(T value) {
        return androidx.core.util.Preconditions.checkNotNull(value);
    }
}
