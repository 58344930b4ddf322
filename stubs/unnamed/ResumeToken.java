// Stand-in for the token kotlinx.coroutines' CancellableContinuation.tryResume hands back (renamed); no member is called.
package unnamed;

public interface ResumeToken {
}
