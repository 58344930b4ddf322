package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block SyncContinuation kind 5 launches for a photo the camera saved: the coordinator takes the file in
 * and the screen's handler (read when the block runs) gets the result.
 */
public final class CaptureContinuation implements Function2<Object, Object, Object> {
    public final SlotCoordinator coordinator;
    public final File file;
    public final ReadableState handlerState;
    public final ReadableState languageState;
    public final byte kind;

    public CaptureContinuation(SlotCoordinator coordinator, File file, ReadableState handlerState, ReadableState languageState,
            Object continuation, byte kind) {
        this.coordinator = coordinator;
        this.file = file;
        this.handlerState = handlerState;
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = coordinator.accept(file);
        return ((Action2) handlerState.getValue()).invoke(result);
    }
}
