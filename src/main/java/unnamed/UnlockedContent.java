package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The unlocked app: the gate's content. onLock restarts the idle cooldown on a touch in the
 * content; the plain renderer delivers no touches to it (the activity's user-interaction ping
 * does that job).
 */
public final class UnlockedContent implements Function2 {
    public final Function0 onLock;
    private final Function2 content;
    private final byte kind;

    public UnlockedContent(Function0 onLock, Function2 content, byte kind) {
        this.onLock = onLock;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
