package unnamed;

import kotlin.Unit;

/** The pickup form's "Take photo" (kind 15): a photo of the goods collected, for the draft itself. */
public final class SpeechStartLambda implements qh1 {
    public final SpeechSession session;
    public final no2 pendingState;
    public final byte kind;

    public SpeechStartLambda(SpeechSession session, no2 pendingState, byte kind) {
        this.session = session;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        session.start(pendingState, null);
        return Unit.INSTANCE;
    }
}
