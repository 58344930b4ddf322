// Stand-in for Compose runtime's Composition that a nested composition runs for, renamed: CompositionHandle.
package unnamed;

public class CompositionHandle {
}
