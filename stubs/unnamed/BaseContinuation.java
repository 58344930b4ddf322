// Stand-in for kotlin.coroutines.Continuation (renamed, as a completion a SelectionContinuation takes): extends the real one.
package unnamed;

public interface BaseContinuation extends kk0 {
}
