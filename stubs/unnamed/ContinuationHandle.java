// Stand-in for kotlin.coroutines.Continuation under another name, renamed: ContinuationHandle (a kk0).
package unnamed;

public interface ContinuationHandle extends kk0 {
}
