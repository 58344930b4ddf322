// Stand-in for kotlinx.coroutines.DisposableHandle (renamed): extends the real one.
package unnamed;

public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
