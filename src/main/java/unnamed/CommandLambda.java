package unnamed;

import kotlin.Unit;

/** A button action that starts a remembered launcher; the kind tells the call sites apart (1: the COD proof photo). */
public final class CommandLambda implements qh1 {
    public final CaptureLauncher launcher;
    public final byte kind;

    public CommandLambda(CaptureLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object b() {
        launcher.launch();
        return Unit.INSTANCE;
    }
}
