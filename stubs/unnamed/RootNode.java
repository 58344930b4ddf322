// Stand-in for the root a Compose collector's child attaches under, renamed: RootNode.
package unnamed;

public interface RootNode {
}
