/*
 * Builds a SavedStateController over a SavedStatePipe whose callback adapter wraps the same owner
 * extension.
 */
package unnamed;

public final class PipeFactory {
    public static SavedStateController create(SavedStateOwnerExt savedStateExt) {
        SavedStatePipe pipe = new SavedStatePipe(savedStateExt, new SavedStateCallbackAdapter(savedStateExt, (byte) 16));
        return new SavedStateController(pipe);
    }
}
