// Stand-in for kotlinx.coroutines.flow.FlowCollector as the decompiled collectors call it (emit with its continuation), renamed: FlowCollectorRef.
package unnamed;

public interface FlowCollectorRef {
    Object emit(Object value, kk0 continuation);
}
