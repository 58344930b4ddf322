// Stand-in for a coroutine continuation that takes a finished job's result (resumeWith), renamed: CompletionSink.
package unnamed;

public interface CompletionSink {
    void deliver(CompletionValue value);
}
