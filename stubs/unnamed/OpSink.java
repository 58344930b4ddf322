// Stand-in for Compose runtime's OperationErrorContext, renamed: OpSink (where an op reports the composition stack).
package unnamed;

public interface OpSink {
}
