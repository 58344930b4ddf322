// Stand-in for androidx.work.impl.foreground.ForegroundProcessor as Java callers name it (extends the real one), renamed: ForegroundHandler.
package unnamed;

public interface ForegroundHandler extends androidx.work.impl.foreground.ForegroundProcessor {
}
