// Stand-in for the block a ktor plugin is installed with, renamed: BlockRef.
package unnamed;

public interface BlockRef {
}
