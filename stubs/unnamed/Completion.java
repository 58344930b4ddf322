// Stand-in for kotlin.coroutines.Continuation as the completion parameter of a suspend function, renamed: Completion
// (extends the real one through kk0).
package unnamed;

public interface Completion extends kk0 {
}
