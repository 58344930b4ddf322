// Stand-in for Compose UI's DelegatableNode as an indication factory returns it, renamed: NodeHandle.
package unnamed;

public interface NodeHandle {
}
