/*
 * An interceptor pipeline built from a given phase array, with a fixed set of named phase tokens
 * callers can pass in. Several tokens share a name, such as the three Before tokens, yet each is a
 * separate instance created here.
 */
package unnamed;

public final class PipelineStage extends InterceptorPipeline {
    public static final PhaseToken BEFORE_1 = new PhaseToken("Before", (byte) 2);
    public static final PhaseToken STATE_1 = new PhaseToken("State", (byte) 2);
    public static final PhaseToken AFTER_1 = new PhaseToken("After", (byte) 2);
    public static final PhaseToken BEFORE_2 = new PhaseToken("Before", (byte) 2);
    public static final PhaseToken STATE_2 = new PhaseToken("State", (byte) 2);
    public static final PhaseToken TRANSFORM_1 = new PhaseToken("Transform", (byte) 2);
    public static final PhaseToken RENDER = new PhaseToken("Render", (byte) 2);
    public static final PhaseToken SEND = new PhaseToken("Send", (byte) 2);
    public static final PhaseToken RECEIVE_1 = new PhaseToken("Receive", (byte) 2);
    public static final PhaseToken PARSE = new PhaseToken("Parse", (byte) 2);
    public static final PhaseToken TRANSFORM_2 = new PhaseToken("Transform", (byte) 2);
    public static final PhaseToken STATE_3 = new PhaseToken("State", (byte) 2);
    public static final PhaseToken AFTER_2 = new PhaseToken("After", (byte) 2);
    public static final PhaseToken BEFORE_3 = new PhaseToken("Before", (byte) 2);
    public static final PhaseToken STATE_4 = new PhaseToken("State", (byte) 2);
    public static final PhaseToken MONITORING = new PhaseToken("Monitoring", (byte) 2);
    public static final PhaseToken ENGINE = new PhaseToken("Engine", (byte) 2);
    public static final PhaseToken RECEIVE_2 = new PhaseToken("Receive", (byte) 2);
    /**
     * The kind byte is stored per instance but does not change tracing, since every branch of
     * isTracing returns true.
     */
    public final byte kind;

    public PipelineStage(PhaseToken[] phases, byte classId) {
        super(phases);
        this.kind = classId;
    }

    @Override
    public final boolean isTracing() {
        // Kinds 0, 1, 2 and any other value all report tracing as on.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }
}
