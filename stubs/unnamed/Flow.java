// Stand-in for kotlinx.coroutines.flow.Flow, renamed: Flow (extends the real one, which does the work).
package unnamed;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
