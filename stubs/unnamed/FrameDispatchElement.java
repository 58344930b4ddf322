// Stand-in for Compose UI's AndroidUiFrameClock (the frame clock of a Choreographer and its dispatcher), renamed: FrameDispatchElement.
package unnamed;

import android.view.Choreographer;

public final class FrameDispatchElement {
    public final Choreographer choreographer;
    public final CoroutineContextHolder dispatcher;

    public FrameDispatchElement(Choreographer choreographer, CoroutineContextHolder dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
