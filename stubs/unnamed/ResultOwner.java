// Stand-in for a renamed suspending worker, renamed: ResultOwner (its doWork resumes through ResultStepper).
package unnamed;

public interface ResultOwner {
    Object doWork(Object input, Continuation2 continuation);
}
