// Stand-in for Compose's Indication as the clickable node gets it, renamed: NodeTarget.
package unnamed;

public interface NodeTarget {
}
