// Stand-in for kotlinx.coroutines.flow.Flow, renamed: FlowStream (extends the real one).
package unnamed;

public interface FlowStream extends kotlinx.coroutines.flow.Flow<Object> {
}
