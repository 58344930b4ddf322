// Stand-in for a library processing context type (no members called), renamed: ProcessContext.
package unnamed;

public interface ProcessContext {
}
