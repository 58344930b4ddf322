// Stand-in for kotlinx.coroutines' DispatchedContinuation as its debug printer checks it, renamed: SafeString (a
// continuation that prints itself).
package unnamed;

public interface SafeString {
}
