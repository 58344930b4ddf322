// Stand-in for ML Kit's loggers, renamed: VisionLoggers.
package unnamed;

public final class VisionLoggers {
    public static final TaggedLogger MODEL_LOADER = new TaggedLogger("MobileVisionBase", "");

    private VisionLoggers() {
    }
}
