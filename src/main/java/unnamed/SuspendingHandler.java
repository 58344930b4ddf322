/*
 * Declares a file write from a base name, stream action and completion handler.
 */
package unnamed;

public interface SuspendingHandler {
    Object writeFile(String fileNameBase, Action outputStreamFactory, Completion completionHandler);
}
