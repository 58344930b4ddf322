package unnamed;

import kotlin.jvm.functions.Function0;

/** The key buffer's enabled check: keys are held as a possible scan only while a screen takes scans. */
public final class SwitchProbe implements Function0 {
    public final WedgeEngine engine;
    public final byte tag;

    public SwitchProbe(WedgeEngine engine, byte tag) {
        this.engine = engine;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return engine.listener() != null;
    }
}
