// Stand-in for a renamed library completion callback, renamed: CompletionListener.
package unnamed;

public interface CompletionListener {
    void onComplete();
}
