// Stand-in for ML Kit's ExecutorSelector (the executor a detector task runs on), renamed: ExecutorSelector.
package unnamed;

public final class ExecutorSelector {
}
