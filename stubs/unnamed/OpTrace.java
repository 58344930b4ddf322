// Stand-in for Compose runtime's OperationErrorContext, renamed: OpTrace (the callers' other name of OpSink).
package unnamed;

public interface OpTrace extends OpSink {
}
