// Stand-in for kotlinx.coroutines' JobNode as a completion handler runs it, renamed: JobNode (onCompleted).
package unnamed;

public interface JobNode {
    void onCompleted();
}
