// Stand-in for the owner of a renamed suspend function (step) whose frame is the ContinuationImpl stand-in: declares the function the frame re-enters.
package unnamed;

public interface StepRunner {
    Object step(Object state, ContinuationImpl frame);
}
