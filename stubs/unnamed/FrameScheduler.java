// Stand-in for a renamed frame-end scheduler owner that FrameEndCallbackRef binds (no members called), renamed: FrameScheduler.
package unnamed;

public interface FrameScheduler {
}
