// Stand-in for the owner of a renamed suspend function (execute) whose frame is a ContinuationImpl: declares the function the frame re-enters.
package unnamed;

public interface FrameOwner {
    Object execute(ContinuationImpl frame);
}
